// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name: a sub-name of e0.d_2 (the code calls its renamed members).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends e0.d_2 {
}
