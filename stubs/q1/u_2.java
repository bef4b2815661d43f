// Stand-in for androidx.media3.common.util.SystemHandlerWrapper under its renamed name: a handler and the messages sent through it.
package q1;

import android.os.Handler;
import android.os.Message;

public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage: an empty message the caller fills and sends. */
    public static SystemMessage b() {
        return new SystemMessage();
    }

    public static final class SystemMessage {
        public Message a;

        /** sendToTarget */
        public void b() {
            a.sendToTarget();
        }
    }
}
