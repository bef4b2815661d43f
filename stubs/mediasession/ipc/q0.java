// Stand-in for a Media3 controller task under its renamed name (i = run on the controller implementation); a stand-in.
package mediasession.ipc;

public interface q0 {
    void i(e0_2 target);
}
