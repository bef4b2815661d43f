// Stand-in for androidx.media3.session.MediaControllerImplBase under its renamed name (L0 = isConnected; o/p the custom layout as given and as resolved, q/t the session and player commands, a_3 the controller); a stand-in.
package mediasession.ipc;

public abstract class e0_2 {
    public y2.K_2 o;
    public y2.f0_2 p;
    public Object q;
    public Object t;
    public z_2 a_3;

    public abstract boolean L0();
}
