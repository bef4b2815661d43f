// Stand-in for androidx.media3.session.MediaSessionService under its renamed name: a plain android.app.Service; controllers reach its session in-process (mediasession.ipc.I0_2.c).
package mediasession.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class e1_2 extends Service {
    /** Nothing binds across processes: an in-process controller finds the session by its id. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
