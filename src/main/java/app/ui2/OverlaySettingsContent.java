/*
 * Composes the body of an animated-visibility section as one column. While overlayGranted is
 * false, the column starts with a tappable box that asks the user to grant overlay permission.
 * Below it come three labelled sliders, for font size, width fraction and background opacity. Each
 * slider reads its value from an AnimatableFloat and hands changes to a FloatPrefSetter. That
 * setter is built from the same AnimatableFloat, the shared SharedPreferences and an index: 0, 1
 * or 2. Every label and the button text switch between Chinese and English through
 * LocaleStrings.isChinese().
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import internal.ComposableLambdaBase;
import runtime.AnimatableFloat;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import functions.ComposableFunction3;
import graphics.ShapesHolder;
import ranges.FloatRange;
import material.TextComposables;
import text.FontWeight;
import animation.AnimatedVisibilityScope;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeFactory;
import layouts.Arrangement;
import layouts.BoxDefaults;
import layouts.MeasurePolicy;
import layouts.RowColumnDefaults;
import layouts.Spacers;
import app.ui.helpers.UiHelpers;
import app.widgets.MathUtils;
import app.audio.settings.ComposeHelper;

public final class OverlaySettingsContent extends ComposableLambdaBase implements ComposableFunction3 {
    public final IrisColors colors;
    /**
     * Read on each composition. When its Boolean value is true, the permission box is left out of
     * the column.
     */
    public final MutableState overlayGranted;
    public final Context context;
    /**
     * Font size shown in sp. Its slider bounds it to 12..40.
     */
    public final AnimatableFloat fontSize;
    public final SharedPreferences prefs;
    /**
     * Fraction of the screen width, bounded to 0.3..1.0 by its slider.
     */
    public final AnimatableFloat widthFraction;
    /**
     * Background opacity, bounded to 0..1 by its slider.
     */
    public final AnimatableFloat opacity;

    public OverlaySettingsContent(IrisColors irisColors, MutableState mutableState,
                                  Context context, AnimatableFloat animatableFloat,
                                  SharedPreferences sharedPreferences, AnimatableFloat animatableFloat2,
                                  AnimatableFloat animatableFloat3) {
        super(3);
        this.colors = irisColors;
        this.overlayGranted = mutableState;
        this.context = context;
        this.fontSize = animatableFloat;
        this.prefs = sharedPreferences;
        this.widthFraction = animatableFloat2;
        this.opacity = animatableFloat3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: it unboxes the third argument as the changed-flags int and
        // delegates to the typed overload.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.instance;
        // Gives the outer column an offset of 6 at the top only; the other three sides are passed
        // as 0.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
        Arrangement arrangement = Arrangement.top;
        Alignment centerVertically = Alignment.centerVertically;
        IrisColors irisColors = this.colors;
        MutableState mutableState = this.overlayGranted;
        Context context = this.context;
        AnimatableFloat animatableFloat = this.fontSize;
        SharedPreferences sharedPreferences = this.prefs;
        AnimatableFloat animatableFloat2 = this.widthFraction;
        AnimatableFloat animatableFloat3 = this.opacity;
        // Measure policy for the outer column, built from the top arrangement and centerVertically
        // alignment.
        MeasurePolicy measurePolicy = RowColumnDefaults.columnPolicy(arrangement, centerVertically, composer, 0);
        // The key hash and composition locals are captured before the node starts. This way they
        // describe this call site and can be attached to the node below.
        int keyHash = composer.compoundKeyHash;
        LocalValues localMap = composer.getCurrentCompositionLocalMap();

        Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
        ComposeNodeFactory.instance.getClass();
        NodeFactory factory = ComposeNodeSetters.createNode;

        // Any applier that is not an Applier ends in checkApplier followed by a throw, so
        // composition never continues past this point with it.
        if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.checkApplier();
            throw null;
        }
        // On the first insert a new node is created from the factory. On recomposition the
        // existing node in this slot is reused, and only its properties are set again.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
        ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
        ComposeNodeSetter setter = ComposeNodeSetters.reconcileBlock;
        // The reconcile block runs on insert, or when the remembered key hash differs from the
        // current one. If the position is unchanged, it is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelper.updateNode(keyHash, composer, keyHash, setter);
        }
        ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized);

        // Wraps the conditional button in a replaceable group, so its slots can be added or
        // dropped when overlayGranted flips. The end(false) after the branch closes it whether or
        // not the branch ran.
        composer.startReplaceableGroup(1044726673);
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6.0f));
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.startReplaceableGroup(430385433);
            // Modifier chain that starts at full width. It combines the base color from
            // GlassColors.defaultColors with 0.42, the surface color on a rectangle shape, and a
            // PermissionLauncher built from the context with index 0.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(ComposeHelper.alphaColor(((IrisCorners) composer.consume(GlassColors.defaultColors)).base, 0.42f, composer, false, fullWidth), irisColors.surface, ShapesHolder.rectangleShape), false, null, new PermissionLauncher(context, 0), 7), 0.0f, 12, 1);
            // The box aligns its child to the top start and repeats the node steps used for the
            // column: start, create or reuse, then set the properties.
            BoxMeasurePolicy boxPolicy = BoxDefaults.boxPolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier boxModifier = ComposedModifiers.materialize(composer, buttonModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.checkApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setCompositionLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setter);
            }
            ComposeRuntime.setNodeValue(composer, ComposeNodeSetters.setModifier, boxModifier);
            // Button label drawn in the primary color at 13 sp, medium weight.
            TextComposables.text(LocaleStrings.isChinese() ? "去授予悬浮窗权限" : "Grant overlay permission", null, irisColors.primary, UiHelpers.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes only the box node. The column node stays open until the final end(true).
            composer.end(true);
        }
        composer.end(false);

        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10.0f));
        // The font size is cast to int before formatting, so 18.7 is shown as 18.
        TextComposables.text(ComposeHelper.formatLabel((int) animatableFloat.getFloatValue(), LocaleStrings.isChinese() ? "字号 · " : "Size · ", " sp"), null, irisColors.subText, UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // When the slider moves, the FloatPrefSetter with index 0 receives the new value.
        MathUtils.slider(animatableFloat.getFloatValue(), new FloatPrefSetter(animatableFloat, sharedPreferences, 0), new FloatRange(12.0f, 40.0f), null, 0, null, null, 0.0f, irisColors.primary, irisColors.surface, composer, 0, 248);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10.0f));
        // The fraction is multiplied by 100 and then truncated: 0.756 becomes 75 before the
        // percent-of-screen suffix.
        TextComposables.text(ComposeHelper.formatLabel((int) (animatableFloat2.getFloatValue() * 100), LocaleStrings.isChinese() ? "长度 · " : "Width · ", LocaleStrings.isChinese() ? "% 屏宽" : "% of screen"), null, irisColors.subText, UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Width slider, bounded to 0.3..1.0 and handled by index 1. A fraction below 0.3 can
        // therefore never be chosen here.
        MathUtils.slider(animatableFloat2.getFloatValue(), new FloatPrefSetter(animatableFloat2, sharedPreferences, 1), new FloatRange(0.3f, 1.0f), null, 0, null, null, 0.0f, irisColors.primary, irisColors.surface, composer, 0, 248);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10.0f));
        // An opacity of 0.5 is labelled 50, followed by a percent sign.
        TextComposables.text(ComposeHelper.formatLabel((int) (animatableFloat3.getFloatValue() * 100), LocaleStrings.isChinese() ? "黑底透明度 · " : "Background opacity · ", "%"), null, irisColors.subText, UiHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Opacity slider over the full 0..1 range, handled by index 2.
        MathUtils.slider(animatableFloat3.getFloatValue(), new FloatPrefSetter(animatableFloat3, sharedPreferences, 2), new FloatRange(0.0f, 1.0f), null, 0, null, null, 0.0f, irisColors.primary, irisColors.surface, composer, 0, 248);
        // Closes the column node opened at the top; it must pair with the first startNode.
        composer.end(true);
    }
}
