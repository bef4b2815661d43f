// Stand-in for androidx.compose.animation.EnterTransition under its renamed name (a = plus): a supertype of the one enter transition class transition.EnterSpec.
package n;

public interface y_2 {
    y_2 a(y_2 enter);
}
