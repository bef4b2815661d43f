// Stand-in for androidx.compose.runtime.Composer.Empty under a renamed name: a supertype of J.W_2 (J.m_2.a is the empty marker).
package app.runtime;

public interface EmptySlot {
}
