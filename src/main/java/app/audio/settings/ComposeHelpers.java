/*
 * Small static steps for Compose code: key-hash updates forward to NodeUpdater.updateIntValue,
 * restartReplaceGroup swaps the open replace group for a new one, and the glass helpers build a
 * rounded shape from radius times scale while closing the caller's group.
 */
package app.audio.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Outlined steps of the listening report's composables: the node key-hash update, the remember
 * groups, the glass clip of cards and chips, and the plays suffix.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers a new node's composite key hash and applies it to the node. */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        app.actions.NodeUpdater.updateIntValue(remembered, composer, hash, setter);
    }

    /** Same step as updateKeyHash. */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        updateKeyHash(remembered, composer, hash, setter);
    }

    /** Ends the open remember group, opens the next one under key and returns its slot. */
    public static Object restartReplaceGroup(int key, Composer composer, boolean changed) {
        // Ending first keeps the nesting depth unchanged, so a replace group must already be open.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // The new group's next remembered slot is returned for the caller to check.
        return composer.rememberedValue();
    }

    /**
     * The glass shape: the theme's corner radius scaled by scale. It closes the group the caller
     * opened for reading the theme.
     */
    public static z.b_2 glassTint(float radius, float scale, Composer composer, boolean changed) {
        // The shape is built before the group closes; 12 * 2 gives a radius of 24, and changed is
        // not read.
        z.b_2 shape = z.c_2.a(radius * scale);
        composer.endReplaceGroup();
        return shape;
    }

    /** The modifier clipped to the glass shape (see glassTint). */
    public static V.ModifierChain glassModifier(float radius, float scale, Composer composer, boolean changed, V.Modifier modifier) {
        // Wraps the modifier with that shape, so it also ends the caller's group.
        return a.a_2.n(modifier, glassTint(radius, scale, composer, changed));
    }

    /** Same as glassModifier. */
    public static V.ModifierChain roundedClip(float radius, float scale, Composer composer, boolean changed, V.Modifier modifier) {
        return glassModifier(radius, scale, composer, changed, modifier);
    }

    /** before + count + after, e.g. " · ~" + 3 + " plays". */
    public static String surround(int count, String before, String after) {
        return before + count + after;
    }
}
