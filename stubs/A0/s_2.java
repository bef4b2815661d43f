// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its renamed name: a = its delegated properties array (read, unused).
package A0;

public final class s_2 {

    public static final g3.e_2[] a = new g3.e_2[0];
}
