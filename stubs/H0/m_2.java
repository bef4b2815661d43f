// Stand-in for a FontFamily subclass of androidx.compose.ui.text.font under its renamed name: a family the lyrics views are given.
package H0;

public class m_2 extends q_2 implements text.LyricTextStyle {

    public m_2(String name) {
        super(name);
    }
}
