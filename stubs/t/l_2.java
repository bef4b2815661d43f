// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed name: pressed and focused as states.
package t;

/** Interactions are kept as two states, read by collectIsPressedAsState and collectIsFocusedAsState. */
public final class l_2 implements interaction.InteractionTracker {

    public final J.k0_2 pressed = J.d_2.R(Boolean.FALSE);
    public final J.k0_2 focused = J.d_2.R(Boolean.FALSE);
}
