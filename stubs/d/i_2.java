// Stand-in for a Media3 session lambda under its renamed name: the follow-up of a controller command (target, its result future, index, kind); a stand-in, no session to answer here.
package d;

public final class i_2 implements Runnable {
    public i_2(mediasession.ipc.e0_2 target, C2.t_2 result, int index, int kind) {
    }

    @Override
    public void run() {
    }
}
