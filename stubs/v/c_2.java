// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name: the one item scope (also lazy.ItemScope).
package v;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, lazy.ItemScope {
}
