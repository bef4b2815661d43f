/*
 * Composable lambda that replays one playerControls call with the 28 values it captured, in
 * constructor order, plus three changed-flag words. Several fields are declared with broad
 * callback types, but the constructor fills them with narrower ones: PlaybackActionFunction,
 * AudioSettingsHandler and PanelAction. invoke casts those fields back to the narrower types
 * before the call. Because every field is final and set only by the constructor, these casts
 * always succeed.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.composable.ComposableFunction3;
import app.glass.IrisColors;
import app.library.metadata.RepeatMode;
import app.ui.PlaybackActionFunction;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import kotlin.Unit;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.Function2;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.ValueCallback;
import app.ui.modifier.Modifier;

public final class ItemContentLambda extends ComposableLambdaBase implements Function2 {
    public final String title;
    public final String subtitle;
    public final long startColor;
    public final long endColor;
    public final boolean isEnabled;
    /**
     * Holds the RepeatMode argument.
     */
    public final RepeatMode textStyle;
    public final float alpha;
    public final boolean isChecked;
    public final ActionCallback leadingIcon;
    public final ActionCallback trailingIcon;
    public final ActionCallback trailingAction;
    /**
     * Holds the AudioSettingsHandler argument; invoke casts it back to that type.
     */
    public final ValueCallback contentLambda;
    public final ActionCallback supportingIcon;
    public final ActionCallback supportingAction;
    public final boolean isPressed;
    /**
     * Holds the IrisColors argument, passed as the sixteenth argument of playerControls.
     */
    public final IrisColors interactionSource;
    public final long startOffset;
    public final long endOffset;
    public final ActionCallback onTap;
    public final boolean isExpanded;
    public final ActionCallback expandAction;
    public final String label;
    public final boolean isSelected;
    /**
     * Holds the PanelAction argument; invoke casts it back to that type.
     */
    public final ActionCallback shape;
    public final boolean isVisible;
    /**
     * Holds the Modifier argument.
     */
    public final Modifier modifierColor;
    /**
     * Composable content, passed as the last value argument of playerControls, ahead of the
     * Composer.
     */
    public final ComposableFunction3 contentLambdaTwo;
    public final float elevation;
    /**
     * Changed flags of the original call, one per group of parameters; all three are forwarded on
     * every invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;



    public ItemContentLambda(
        String str, String str2, long j, long j2, boolean z, RepeatMode RepeatMode, float f, 
        boolean z2, PlaybackActionFunction action1, PlaybackActionFunction action2, 
        PlaybackActionFunction action3, AudioSettingsHandler ContentLambda, 
        PlaybackActionFunction action4, ActionCallback callback1, boolean z3, 
        IrisColors ElementColors, long j3, long j4, ActionCallback callback2, 
        boolean z4, ActionCallback callback3, String str3, boolean z5, 
        PanelAction NavState, boolean z6, Modifier modifier, float f2, ComposableFunction3 composableLambda, 
        int i, int i2, int i3) {
        
        // Arity 2 matches invoke's arguments: the Composer and a changed-flags integer.
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.startColor = j;
        this.endColor = j2;
        this.isEnabled = z;
        this.textStyle = RepeatMode;
        this.alpha = f;
        this.isChecked = z2;
        this.leadingIcon = action1;
        this.trailingIcon = action2;
        this.trailingAction = action3;
        this.contentLambda = ContentLambda;
        this.supportingIcon = action4;
        this.supportingAction = callback1;
        this.isPressed = z3;
        this.interactionSource = ElementColors;
        this.startOffset = j3;
        this.endOffset = j4;
        this.onTap = callback2;
        this.isExpanded = z4;
        this.expandAction = callback3;
        this.label = str3;
        this.isSelected = z5;
        this.shape = NavState;
        this.isVisible = z6;
        this.modifierColor = modifier;
        this.elevation = f2;
        this.contentLambdaTwo = composableLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer free = (Composer) obj;
        ((Number) obj2).intValue();

        // Only the first flag word gets bit 1 ORed in; the second and third pass through
        // updateChangedFlags without it.
        int i = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = ComposablesKt.updateChangedFlags(this.changedFlags2);
        int i3 = ComposablesKt.updateChangedFlags(this.changedFlags3);

        // These casts restore the exact types the constructor accepted; the other callback fields
        // go through their own casts in the argument list.
        PlaybackActionFunction cb1 = (PlaybackActionFunction) this.leadingIcon;
        PlaybackActionFunction cb2 = (PlaybackActionFunction) this.trailingIcon;
        PlaybackActionFunction cb3 = (PlaybackActionFunction) this.trailingAction;
        AudioSettingsHandler handler = (AudioSettingsHandler) this.contentLambda;
        PlaybackActionFunction cb4 = (PlaybackActionFunction) this.supportingIcon;
        PanelAction navState = (PanelAction) this.shape;
        ComposableFunction3 content = this.contentLambdaTwo;

        // The arguments follow constructor order, so elevation comes before the content lambda,
        // which differs from the field declaration order.
        PlayerComponentsKt.playerControls(
            this.title, this.subtitle, this.startColor, this.endColor, this.isEnabled, this.textStyle, this.alpha,
            this.isChecked, cb1, cb2, cb3, handler, cb4, (Z2.a_2) this.supportingAction, this.isPressed,
            this.interactionSource, this.startOffset, this.endOffset, (Z2.a_2) this.onTap, this.isExpanded, (Z2.a_2) this.expandAction,
            this.label, this.isSelected, navState, this.isVisible, (V.o_2) this.modifierColor, this.elevation,
            (R.a_2) content, free, i, i2, i3);

        return Unit.INSTANCE;
    }
}
