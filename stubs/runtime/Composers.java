// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY = Empty (J.m_2.a).
package runtime;

public final class Composers {
    public static final J.W_2 EMPTY = J.m_2.a;
}
