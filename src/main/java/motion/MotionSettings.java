/*
 * Holds only a static spring factory; damping and stiffness are fixed in code rather than read
 * from any setting.
 */
package motion;

/** The springy motion of the main screen's sections ("Springy motion", ComposeUiHelpers.useCustomSpring). */
public final class MotionSettings {
    private MotionSettings() {
    }

    /** The spring the layout switch also takes while springy motion is on: 0.7 damping, stiffness 300. */
    public static androidx.compose.animation.core.SpringSpec spring() {
        return o.d_2.l(0.7F, 300.0F, null, 4);
    }
}
