/*
 * perform picks one of two haptic calls by constant: TAP runs b_2.x, and every other constant runs
 * b_2.V.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

/** The haptic tick a pressable control gives when clicked: TAP the light one, CLICK the stronger one. */
public enum PressFeedback {
    TAP, CLICK;

    public final void perform() {
        if (this == TAP) {
            b_2.x();
        } else {
            b_2.V();
        }
    }
}
