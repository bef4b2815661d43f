// Stand-in for androidx.compose.animation.core.EasingKt's constants under their renamed holder: FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn, Linear.
package o;

public final class z_2 {
    public static final u_2 a = new u_2(0.4F, 0.0F, 0.2F, 1.0F);
    public static final u_2 b = new u_2(0.0F, 0.0F, 0.2F, 1.0F);
    public static final u_2 c = new u_2(0.4F, 0.0F, 1.0F, 1.0F);
    public static final u_2 d = new u_2(0.0F, 0.0F, 1.0F, 1.0F);
}
