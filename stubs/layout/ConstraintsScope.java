// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a renamed name (getMaxWidth in dp): a supertype of u.r_2.
package layout;

public interface ConstraintsScope {
    float getMaxWidth();
}
