// Stand-in for androidx.media3.session.MediaControllerImplBase under a renamed name: the connection state the code sets; controllers here are in-process (MediaController).
package mediasession.ipc;

import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.List;

import common.CommandSet;

public final class SessionController {
    public SessionBinder binder;
    public ControllerHost host;
    public Object sessionCommands;
    public CommandSet primaryCommands;
    public CommandSet secondaryCommands;
    public CommandSet availableCommands;
    public List layout;
    public List resolvedLayout;
    public PlayerInfo info;
    public IBinder.DeathRecipient deathRecipient;
    public TokenInfo token;
    public TokenInfo connectedToken;
    public final ArrayDeque pendingRequests = new ArrayDeque();

    public boolean isConnected() {
        // Connection is read from connectedToken here, where Media3's MediaControllerImplBase
        // checks that its session binder is set.
        return connectedToken != null;
    }

    /** The commands in both sets: CommandSet holds none here, so the result is empty too. */
    public static CommandSet intersect(CommandSet first, CommandSet second) {
        return new CommandSet();
    }

    /** androidx.media3.session.PlayerInfo, reduced to its position. */
    public static final class PlayerInfo {
        public final PositionInfo position;

        public PlayerInfo(PositionInfo position) {
            this.position = position;
        }

        public PlayerInfo withPosition(PositionInfo position) {
            return new PlayerInfo(position);
        }
    }
}
