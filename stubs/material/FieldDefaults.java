// Stand-in for androidx.compose.material3.TextFieldDefaults under a descriptive name (instance, colors): G.A_2 under this name.
package material;

import androidx.compose.runtime.Composer;

/**
 * Forwards colors, with every argument unchanged, to the inherited c.
 */
public final class FieldDefaults extends G.A_2 {
    public static final FieldDefaults instance = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, Composer composer, int mask) {
        return c(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, composer, mask);
    }
}
