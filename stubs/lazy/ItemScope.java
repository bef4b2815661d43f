// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a descriptive name: a supertype of v.c_2.
package lazy;

public interface ItemScope {
}
