// Stand-in for androidx.compose.animation.core.EasingFunctionsKt's constants under their renamed holder (taken as EaseInOut, EaseOut, Ease).
package o;

public final class A_2 {
    public static final u_2 a = new u_2(0.42F, 0.0F, 0.58F, 1.0F);
    public static final u_2 b = new u_2(0.0F, 0.0F, 0.58F, 1.0F);
    public static final u_2 c = new u_2(0.25F, 0.1F, 0.25F, 1.0F);
}
