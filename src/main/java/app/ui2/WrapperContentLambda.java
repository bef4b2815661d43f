/*
 * p replays one showQueueTabs call from the stored arguments. It casts the wide Z2 fields back to
 * the concrete types the constructor accepted and passes the first two flag ints through J.d_2.d0.
 * Nothing else is computed.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;

/**
 * This holds every argument of PlayerScreens2.showQueueTabs and passes them on, changing only
 * the flag values shown below.
 */
public final class WrapperContentLambda extends a3.j_2 implements Z2.e_2 {
    /**
     * Fields declared as Z2 interfaces always hold the narrower types the constructor accepts, so
     * the casts in p cannot fail for objects built with this constructor; leadingSlot and
     * trailingSlot stay Z2.a_2 throughout.
     */
    public final Z2.c_2 contentSlot;
    public final PlayerUiState item;
    public final IrisColors scope;
    public final Z2.a_2 titleSlot;
    public final Z2.a_2 subtitleSlot;
    public final Z2.a_2 actionSlot;
    public final Z2.c_2 titleColors;
    public final Z2.c_2 typography;
    public final Z2.c_2 shape;
    public final Z2.a_2 icon;
    public final Z2.a_2 options;
    public final Z2.a_2 leadingSlot;
    public final Z2.a_2 trailingSlot;
    public final Z2.a_2 animation;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public WrapperContentLambda(Z2.c_2 contentSlot, PlayerUiState item, IrisColors scope, PlaybackActionFunction titleSlot, PlaybackActionFunction subtitleSlot, PlaybackActionFunction actionSlot, A.F0_2 titleColors, A.F0_2 typography, A.F0_2 shape, PlaybackActionFunction icon, SettingsToggleAction options, Z2.a_2 leadingSlot, Z2.a_2 trailingSlot, MultiTaskAction animation, boolean enabled, boolean checked, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.contentSlot = contentSlot;
        this.item = item;
        this.scope = scope;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.titleColors = titleColors;
        this.typography = typography;
        this.shape = shape;
        this.icon = icon;
        this.options = options;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.animation = animation;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags is ORed with 1 before d0, so its lowest bit is always set: 4 becomes 5 and
        // 5 stays 5. changedFlags2 goes to d0 unchanged, and changedFlags3 is passed on exactly as
        // stored.
        int changed = J.d_2.d0(changedFlags | 1);
        int changed2 = J.d_2.d0(changedFlags2);
        PlaybackActionFunction titleSlot = (PlaybackActionFunction) this.titleSlot;
        PlaybackActionFunction subtitleSlot = (PlaybackActionFunction) this.subtitleSlot;
        PlaybackActionFunction actionSlot = (PlaybackActionFunction) this.actionSlot;
        A.F0_2 titleColors = (A.F0_2) this.titleColors;
        A.F0_2 typography = (A.F0_2) this.typography;
        A.F0_2 shape = (A.F0_2) this.shape;
        PlaybackActionFunction icon = (PlaybackActionFunction) this.icon;
        SettingsToggleAction options = (SettingsToggleAction) this.options;
        MultiTaskAction animation = (MultiTaskAction) this.animation;
        // Arguments follow the constructor's order, with the composer placed just before the three
        // flag ints.
        PlayerScreens2.showQueueTabs(contentSlot, item, scope, titleSlot, subtitleSlot, actionSlot, titleColors, typography, shape, icon, options, leadingSlot, trailingSlot, animation, enabled, checked, composer, changed, changed2, changedFlags3);
        return Unit.INSTANCE;
    }
}
