/*
 * Holder with final fields for three r2 objects, a button list, a label, two ints and a Bundle.
 * Three constructors fill it: an empty default, a full one that rejects a null button list and
 * substitutes Bundle.EMPTY for null extras, and a copy constructor.
 */
package mediasession.ipc;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class SessionPayload {
    public final r2.I_2 controllerInfo;
    public final r2.o0_2 playerState;
    public final r2.O_2 sessionMode;
    public final List commandButtons;
    public final CharSequence customLabel;
    public final int errorCode;
    public final int flags;
    public final Bundle extras;

    /**
     * Every reference is null except the list, which is an empty list, and extras, which is
     * Bundle.EMPTY, so callers can read both without null checks.
     */
    public SessionPayload() {
        super();
        this.controllerInfo = null;
        this.playerState = null;
        this.sessionMode = null;
        this.commandButtons = Collections.emptyList();
        this.customLabel = null;
        this.errorCode = 0;
        this.flags = 0;
        this.extras = Bundle.EMPTY;
    }

    public SessionPayload(r2.I_2 controllerInfo, r2.o0_2 playerState, r2.O_2 sessionMode, List commandButtons, CharSequence customLabel, int errorCode, int flags, Bundle extras) {
        super();
        this.controllerInfo = controllerInfo;
        this.playerState = playerState;
        this.sessionMode = sessionMode;
        // getClass() on null throws a NullPointerException, so a null button list fails here at
        // construction rather than at a later use.
        commandButtons.getClass();
        this.commandButtons = commandButtons;
        this.customLabel = customLabel;
        this.errorCode = errorCode;
        this.flags = flags;
        // Null extras become Bundle.EMPTY, so extras is non-null after every constructor that
        // receives a fresh value.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }

        this.extras = extras;
    }

    /**
     * Copies references only: the new payload shares the same list and Bundle instances as
     * metadata.
     */
    public SessionPayload(SessionPayload metadata) {
        super();
        this.controllerInfo = metadata.controllerInfo;
        this.playerState = metadata.playerState;
        this.sessionMode = metadata.sessionMode;
        this.commandButtons = metadata.commandButtons;
        this.customLabel = metadata.customLabel;
        this.errorCode = metadata.errorCode;
        this.flags = metadata.flags;
        this.extras = metadata.extras;
    }
}
