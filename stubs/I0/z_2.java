// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name: a = annotatedString, b = selection (packed TextRange).
package I0;

public class z_2 {

    public final Object a;
    public final long b;

    public z_2(Object annotatedString, long selection) {
        this.a = annotatedString;
        this.b = selection;
    }
}
