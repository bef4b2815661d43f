/*
 * Re-runs PlayerScreens2.showPlayerDetails with twenty-two values captured at construction plus
 * four flag words, taking the Composer as its first argument. Field names differ from what they
 * hold; for example, colors holds the SettingsToggleAction and onClick holds the second Function1,
 * so match fields to arguments by position. invoke casts the callback fields back to the types
 * showPlayerDetails takes and forwards everything in constructor order.
 */
package app.ui2;

import J.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.viewmodel.SettingsAction;

public final class ImagePagerContent extends Lambda implements Function2 {
    public final app.glass.IrisColors $modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 colors;
    public final Function0 interactionSource;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 shape;
    public final boolean singleLine;
    public final Function0 placeholder;
    public final boolean isError;
    public final int maxLines;
    public final String text;
    public final Function0 supportingText;
    public final String hint;
    public final Function1 onValueChange;
    public final t.l_2 textStyle;
    public final a0.o_2 paddingValues;
    public final Function1 onClick;
    public final int minLines;
    public final boolean focused;
    public final V.o_2 cursorBrush;
    public final int $r$changed;
    public final int $r$changed1;
    public final int $r$changed2;
    public final int $default;

    /**
     * Positions carry the meaning here. Several neighbours share a type (four Function0 callbacks,
     * two player.ModeToggle values, two Strings, two Function1 values, five booleans), so a swap
     * would still compile.
     */
    public ImagePagerContent(app.glass.IrisColors modifier, boolean z, boolean z2, SettingsToggleAction settingsToggleAction, player.ModeToggle settingsAction, Function0 actionCallback, Function0 actionCallback2, player.ModeToggle settingsAction2, boolean z3, Function0 actionCallback3, boolean z4, int i, String str, Function0 actionCallback4, String str2, Function1 valueCallback, t.l_2 textStyleState, a0.o_2 paddingValues, Function1 valueCallback2, int i2, boolean z5, V.o_2 brush, int i3, int i4, int i5, int i6) {
        super(2);
        this.$modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.colors = settingsToggleAction;
        this.interactionSource = settingsAction;
        this.leadingIcon = actionCallback;
        this.trailingIcon = actionCallback2;
        this.shape = settingsAction2;
        this.singleLine = z3;
        this.placeholder = actionCallback3;
        this.isError = z4;
        this.maxLines = i;
        this.text = str;
        this.supportingText = actionCallback4;
        this.hint = str2;
        this.onValueChange = valueCallback;
        this.textStyle = textStyleState;
        this.paddingValues = paddingValues;
        this.onClick = valueCallback2;
        this.minLines = i2;
        this.focused = z5;
        this.cursorBrush = brush;
        this.$r$changed = i3;
        this.$r$changed1 = i4;
        this.$r$changed2 = i5;
        this.$default = i6;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i;
        int i2;
        // The second argument is only unboxed; its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Only the first changed word gets bit 0 ORed in. All three changed words go through
        // updateChangedFlags, while $default is passed on untouched.
        int updateChangedFlags = J.d_2.updateChangedFlags(this.$r$changed | 1);
        i = J.d_2.updateChangedFlags(this.$r$changed1);
        i2 = J.d_2.updateChangedFlags(this.$r$changed2);
        // interactionSource and shape come from player.ModeToggle parameters but are cast to
        // SettingsAction, so the objects passed there must also be SettingsAction or the cast
        // throws ClassCastException.
        PlayerScreens2.showPlayerDetails(this.$modifier, this.enabled, this.readOnly, (SettingsToggleAction) this.colors, (SettingsAction) this.interactionSource, (Z2.a_2) this.leadingIcon, (Z2.a_2) this.trailingIcon, (SettingsAction) this.shape, this.singleLine, (Z2.a_2) this.placeholder, this.isError, this.maxLines, this.text, (Z2.a_2) this.supportingText, this.hint, (Z2.c_2) this.onValueChange, this.textStyle, this.paddingValues, (Z2.c_2) this.onClick, this.minLines, this.focused, this.cursorBrush, composer, updateChangedFlags, i, i2, this.$default);
        return Unit.INSTANCE;
    }
}
