// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name (p..u = the Companion weights): the one FontWeight class.
package H0;

/**
 * A font weight from 1 to 1000. The renamed constants are taken as Light (p), Normal (q), Medium (r), SemiBold
 * (s), Bold (t) and ExtraBold (u); the code uses q and s for unselected and selected labels, u for titles.
 * The code's other FontWeight names are interfaces this class implements; their constants are these objects.
 */
public final class k_2 implements app.font.FontWeights, app.text.TextWeight, font.FontWeights, font.TextWeight,
        text.FontWeight, text.FontWeights {

    public static final k_2 p = new k_2(300);
    public static final k_2 q = new k_2(400);
    public static final k_2 r = new k_2(500);
    public static final k_2 s = new k_2(600);
    public static final k_2 t = new k_2(700);
    public static final k_2 u = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        // No range check, where the library's FontWeight rejects weights outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
