// Stand-in for androidx.compose.ui.text.TextLayoutResult under its renamed name (type only; a guess from the onTextLayout-like setter): textlayout.LayoutResult implements it.
package C0;

public interface G_2 {
}
