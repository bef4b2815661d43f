// Stand-in for androidx.compose.animation.ExitTransition under its renamed name (a = plus): a supertype of the one exit transition class transition.ExitSpec.
package n;

public interface z_2 {
    z_2 a(z_2 exit);
}
