// Stand-in for androidx.compose.material3.TextFieldDefaults under its renamed name (a = the object, c = colors with nine colors and R8's mask).
package G;

import androidx.compose.runtime.Composer;

public class A_2 {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    /**
     * colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor,
     * focusedIndicator, unfocusedIndicator, disabledIndicator): no pixels here, so the colors are not kept.
     */
    public static t_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, Composer composer, int mask) {
        return new t_2();
    }
}
