// Stand-in for androidx.media3.session.IMediaSession under a renamed name.
package mediasession.ipc;

import android.os.IInterface;

public interface SessionBinder extends IInterface {
}
