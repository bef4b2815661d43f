/*
 * Composable content for an animated-visibility block that emits one row: a small text reading the
 * label and count, then a slider bound to the count. invoke builds the row node by hand through
 * the Composer. It starts the node, creates it or reuses it, and sets the measure policy,
 * composition locals, composite key hash and modifier before it emits the children. The slider's
 * change callback wraps onRefresh and is kept in the composer's remembered slots, so the same
 * instance is reused until onRefresh changes.
 */
package app.ui2;

import app.actions.NodeUpdater;
import app.canvas.Color;
import app.glass.IrisColors;
import app.widgets.MathUtils;
import app.ranges.FloatRange;
import app.runtime.Applier;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.EmptyValue;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.ValueCallbackStub;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.animation.AnimatedVisibilityScope;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.Function3;
import app.ui.callbacks.ValueCallback;
import app.ui.compose.ComposeUiHelpers;
import app.ui.helpers.UiHelpers;
import app.ui.layout.Arrangement;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.RowKt;
import app.ui.layout.SpacerKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.Functions;
import app.ui.node.SetterFunction;
import app.ui.text.TextKt;
import java.util.List;

public final class AnimatedLabel extends ComposableLambdaBase implements Function3 {
    public final String label;
    /**
     * Shown after the label in the text and used as the slider value, converted to float, inside
     * the 0 to 100 range built in invoke.
     */
    public final int count;
    /**
     * Packed color; the label text is drawn with the result of Color.copy(0.6f, color).
     */
    public final long color;
    /**
     * Supplies the slider's primary and surface colors.
     */
    public final IrisColors colors;
    /**
     * Called through the remembered ValueCallbackStub when the slider reports a change.
     */
    public final ValueCallback onRefresh;

    public AnimatedLabel(String str, int i, long j, IrisColors colors, ValueCallback valueCallback) {
        // Arity 3 matches invoke's arguments: the visibility scope, the Composer and the
        // changed-flags integer.
        super(3);
        this.label = str;
        this.count = i;
        this.color = j;
        this.colors = colors;
        this.onRefresh = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast with the receiver name in the message when the scope argument is null.
        ComposeUiHelpers.checkNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14, 0.0f, 2);
        VerticalAlignment vertical = Alignment.CenterVertically;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE, vertical, composer, 48);
        // The composer's compositionLocalMap int is read before the node starts and is later used
        // as the composite key hash set on the node.
        int current = composer.compositionLocalMap;
        PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        // Resolves any composed modifier elements against this composer before the modifier is set
        // on the node.
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeNode.Companion.getClass();
        Functions functions = ComposeNodeFactory.Constructor;
        // The row node can only be emitted into a composer whose applier is an Applier; otherwise
        // composition stops through invalidApplier.
        if (!(composer.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // While inserting, a new node is built with the factory constructor; on recomposition the
        // node already at this slot is reused.
        if (composer.inserting) {
            composer.createNode(functions);
        } else {
            composer.useNode();
        }
        // The setters run after startNode and before the Text and slider calls, so the row node is
        // configured before its children are emitted into it.
        ComposablesKt.set(composer, ComposeNodeFactory.SetMeasurePolicy, measurePolicyRowMeasurePolicy);
        ComposablesKt.set(composer, ComposeNodeFactory.SetResolvedCompositionLocals, currentCompositionLocalMap);
        SetterFunction keyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
        // The key hash is pushed only on insertion or when the remembered value differs from
        // current, which skips a redundant update on an unchanged recomposition.
        if (composer.inserting || !ComposeUiHelpers.isEqualInt(composer.rememberedValue(), current)) {
            NodeUpdater.updateIntValue(current, composer, current, keyHashSetter);
        }
        ComposablesKt.set(composer, ComposeNodeFactory.SetModifier, modifierMaterializeModifier);
        // Example: label "Bass" with count 40 gives the text "Bass · 40".
        String str = this.label + " · " + this.count;
        long j = this.color;
        long copy = Color.copy(0.6f, j);
        long textSize = UiHelpers.packInt(10);
        TextKt.Text(str, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(companion, 84), 0.0f, 0.0f, 8, 0.0f, 11), copy, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
        float f2 = this.count;
        // The slider value range is 0 to 100; a count of 40 becomes the value 40.0f inside it.
        FloatRange floatRange = new FloatRange(0.0f, 100.0f);
        // Three marks at 25, 50 and 75 are handed to slider together with the range.
        List listAsList = CollectionsKt.listOf(new Float[]{Float.valueOf(25.0f), Float.valueOf(50.0f), Float.valueOf(75.0f)});
        IrisColors irisColors = this.colors;
        long j2 = irisColors.primary;
        Modifier modifierFillMaxWidth = SpacerKt.getSpacer();
        // The wrapper around onRefresh is remembered and rebuilt only when the callback changes,
        // so the slider gets a stable instance.
        composer.startReplaceableGroup(693333264);
        ValueCallback valueCallback = this.onRefresh;
        boolean z = composer.changed(valueCallback);
        Object objRememberedValue = composer.rememberedValue();
        // A new stub is built on first composition, when the slot still holds EmptyValue, and
        // again whenever composer.changed reports a different onRefresh; otherwise the stored
        // instance is reused.
        if (z || objRememberedValue == EmptyValue.INSTANCE) {
            objRememberedValue = new ValueCallbackStub(1, valueCallback);
            composer.updateRememberedValue(objRememberedValue);
        }
        ValueCallback valueCallback2 = (ValueCallback) objRememberedValue;
        composer.endReplaceableGroup(false);
        MathUtils.slider(f2, valueCallback2, floatRange, modifierFillMaxWidth, 0, null, listAsList, 0.0f, j2, irisColors.surface, composer, 1572864, 176);
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
