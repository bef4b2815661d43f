// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: empty = Empty (J.m_2.a).
package runtime;

public final class ComposerConstants {
    public static final J.W_2 empty = J.m_2.a;
}
