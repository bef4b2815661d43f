// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name: a = Empty, the marker of a slot not yet remembered.
package J;

public final class m_2 {
    public static final W_2 a = new W_2(2);
}
