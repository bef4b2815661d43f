/*
 * Gathers five player icons as static fields: four reuse VectorIcons' objects, and timer is what
 * c3.a_2.Z returns for VectorIconInitializers.timer.
 */
package app.ui2;

/** The player's icons, each built on first use: play, pause, shuffle and repeat are VectorIcons', timer its own. */
public final class PlayerIcons {
    public static final M2.l_2 play = VectorIcons.playIcon;
    public static final M2.l_2 pause = VectorIcons.pauseIcon;
    public static final M2.l_2 shuffle = VectorIcons.shuffleIcon;
    public static final M2.l_2 repeat = VectorIcons.repeatIcon;
    public static final M2.l_2 timer = c3.a_2.Z(VectorIconInitializers.timer);

    private PlayerIcons() {
    }
}
