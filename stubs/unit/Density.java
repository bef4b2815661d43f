// Stand-in for androidx.compose.ui.unit.Density under a renamed name (toDp, toPx): a supertype of O0.b_2, the Density every density object implements.
package unit;

public interface Density {
    /**
     * Only toDp and toPx; Compose's Density also has density and fontScale.
     */
    float toDp(float px);

    float toPx(float dp);
}
