// Stand-in for androidx.media3.session.ConnectionState under a renamed name.
package mediasession.ipc;

import android.os.Bundle;

import java.util.List;

import common.CommandSet;

/**
 * Holds a session connection's values in mutable public fields.
 */
public final class ConnectionState {
    public SessionBinder binder;
    public Object sessionCommands;
    public CommandSet primaryCommands;
    public CommandSet secondaryCommands;
    public List layout;
    public SessionController.PlayerInfo info;
    public int version;
    public int interfaceVersion;
    public Bundle extras;
}
