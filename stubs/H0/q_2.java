// Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name (b = SansSerif, c = Serif): the one FontFamily class.
package H0;

/** A font family by its platform name; b is the app's default family, c the serif one (ui font "Serif"). */
public class q_2 implements app.text.TextFamily {

    public static final q_2 b = new q_2("sans-serif");
    public static final q_2 c = new q_2("serif");

    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
