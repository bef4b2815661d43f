// Stand-in for androidx.compose.ui.layout.MeasureScope (real name, jar not on the class path): the root of the MeasureScope names.
package androidx.compose.ui.layout;

public interface MeasureScope {
    O0.k_2 getLayoutDirection();
}
