/*
 * Checks that GlassColors.adjustForContrast changes a low-contrast text colour and returns one
 * that already has enough contrast unchanged, against the same background.
 */
package app.glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text colours kept readable over a background: each colour is adjusted on its own. */
@RunWith(RobolectricTestRunner.class)
public class GlassColorsTest {
    /** A packed sRGB colour, as Compose stores it: the ARGB value in the high 32 bits. */
    private static long color(long argb) {
        // 0xFFCCCCCC becomes 0xFFCCCCCC00000000, with the low 32 bits left at zero.
        return argb << 32;
    }

    @Test
    public void eachColourGetsItsOwnContrastAdjustmentOverTheSameBackground() {
        // The cache is emptied first, so the second call cannot return a result stored for another
        // colour on the same background.
        GlassColors.cache.clear();
        long white = color(0xFFFFFFFFL);
        long lightGrey = color(0xFFCCCCCCL);
        long black = color(0xFF000000L);

        assertNotEquals(lightGrey, GlassColors.adjustForContrast(4.5f, lightGrey, white));
        // Black already reads well on white and comes back as it is.
        assertEquals(black, GlassColors.adjustForContrast(4.5f, black, white));
    }
}
