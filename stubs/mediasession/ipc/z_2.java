// Stand-in for androidx.media3.session.MediaController under its renamed name (e = its application handler, d = its listener; n = onCustomLayoutChanged); a stand-in.
package mediasession.ipc;

import android.os.Handler;

public abstract class z_2 {
    public Handler e;
    public Listener d;

    public interface Listener {
        void n();
    }
}
