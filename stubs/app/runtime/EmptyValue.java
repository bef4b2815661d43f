// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: INSTANCE = Empty (J.m_2.a).
package app.runtime;

public final class EmptyValue {
    public static final J.W_2 INSTANCE = J.m_2.a;
}
