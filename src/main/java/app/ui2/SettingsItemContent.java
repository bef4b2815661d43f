/*
 * Four unrelated lambdas share this class, chosen by id. Id 0 is a spacer for a lazy-list item, id
 * 1 a skip-next icon tinted with a given color, and id 2 an image of a given bitmap. The default
 * branch replaces one equalizer anchor. The first three are composable bodies that take a receiver
 * or value, a Composer and changed flags. The last reuses the same three-argument shape for an
 * anchor index, a frequency and a level. All four shared instances are built once in the static
 * block, each with arity 3.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import runtime.Composer;
import modifier.ModifierCompanion;
import functions.ComposableFunction3;
import graphics.ColorValue;
import graphics.BitmapPainter;
import image.ImageComposables;
import material.IconComposables;
import vector.ImageVector;
import lazy.ItemScope;
import layouts.Spacers;
import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerState;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent extends ComposableLambdaBase implements ComposableFunction3 {
    public static final SettingsItemContent spacerItem;
    public static final SettingsItemContent colorItem;
    public static final SettingsItemContent bitmapItem;
    public static final SettingsItemContent sizeItem;
    public final int id;

    static {
        // The second number is the id that the switch in invoke uses. sizeItem's id 3 has no case
        // of its own and falls to the default equalizer branch.
        spacerItem = new SettingsItemContent(3, 0);
        colorItem = new SettingsItemContent(3, 1);
        bitmapItem = new SettingsItemContent(3, 2);
        sizeItem = new SettingsItemContent(3, 3);
    }

    public SettingsItemContent(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the composer allows skipping and the masked flags match; otherwise it
                // emits the spacer.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 16));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long packedValue = ((ColorValue) obj).packedValue;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller gave no change state for the color, one is computed from
                // composer.changed. The skip test below then reflects whether the color differs
                // from the last composition.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(packedValue) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caller's color flags are shifted and merged with fixed bits before being
                    // passed to the icon.
                    IconComposables.icon((ImageVector) VectorIcons.skipNextIcon.getValue(), androidx.compose.foundation.layout.c_2.i(ModifierCompanion.instance, 20), packedValue, composer, intValue << 9 & 7168 | 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // On every composition the bitmap is wrapped in a new BitmapPainter.
                Intrinsics.checkNotNullParameter(bitmap, "b");
                ImageComposables.image(new BitmapPainter(bitmap), androidx.compose.foundation.layout.c_2.c, composer, 25016);
                return Unit.INSTANCE;
            }
            default: {
                // The three arguments are plain ints, not a Composer: anchor index, frequency and
                // level. The limits come from the current EqualizerState.
                int index = ((Number) obj).intValue();
                int frequency = ((Number) obj2).intValue();
                int level = ((Number) obj3).intValue();
                EqualizerState state = (EqualizerState) EqualizerController.stateFlow.getValue();
                // An index outside the anchor list is ignored without an update, for example -1,
                // or an index equal to the anchor count.
                if (index >= 0 && index < state.anchors.size()) {
                    // Frequency is kept within 20 Hz .. 20 kHz, level within the device's range
                    int clampedFrequency = RangesKt.coerceIn(frequency, 20, 20000);
                    int maxLevel = state.maxLevelMb;
                    // Example: with a device range of -1500..1500, frequency 25000 and level 1800
                    // become an anchor of 20000 and 1500.
                    int clampedLevel = RangesKt.coerceIn(level, state.minLevelMb, maxLevel);
                    EqAnchor eqAnchor = new EqAnchor(clampedFrequency, clampedLevel);
                    List anchors = state.anchors;
                    // If the new anchor equals the current one, no update is sent.
                    if (!Intrinsics.areEqual(anchors.get(index), eqAnchor)) {
                        // A mutable list from ListUtils.toMutableList gets the new anchor at the
                        // index. That whole list is then handed to updateBands with false.
                        ArrayList list = ListUtils.toMutableList(anchors);
                        list.set(index, eqAnchor);
                        EqualizerController.updateBands(list, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
