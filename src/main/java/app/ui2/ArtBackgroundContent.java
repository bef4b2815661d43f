/*
 * Holds artBackground's six arguments and replays the call whenever it is invoked with a composer.
 * The composer is the only value taken from the invocation. The fields are final, so every replay
 * uses the values captured at construction.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.helpers.UiHelpers;

/**
 * Restart lambda that calls artBackground again with the captured arguments.
 */
public final class ArtBackgroundContent extends a3.j_2 implements Z2.e_2 {
    public final String $title;
    public final boolean $enabled;
    public final float $alpha;
    public final String $subtitle;
    public final V.o_2 $modifier;
    /**
     * The flags of the original call, reused on every replay.
     */
    public final int $changed;

    public ArtBackgroundContent(String title, boolean enabled, float alpha, String subtitle, V.o_2 modifier, int changed) {
        super(2);
        this.$title = title;
        this.$enabled = enabled;
        this.$alpha = alpha;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        // The composer this replay draws with.
        J.r_2 composer = (J.r_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed value is ignored. The captured $changed with bit 1 set, passed
        // through J.d_2.d0, is used instead.
        UiHelpers.artBackground(this.$title, this.$enabled, this.$alpha, this.$subtitle, this.$modifier, composer, J.d_2.d0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
