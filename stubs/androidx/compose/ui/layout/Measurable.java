// Stand-in for androidx.compose.ui.layout.Measurable (real name, jar not on the class path): the root of the Measurable names.
package androidx.compose.ui.layout;

public interface Measurable {
}
