// Stand-in for a backdrop-blur library's style (Haze-like) under its renamed name, made by its R8 "$default" constructor: the blur radius in dp (mask bit 1 defaults the tint, 0L here).
package L2;

public final class h_2 {
    public final float blurRadius;
    public final long tint;

    public h_2(float blurRadius, int mask, long tint) {
        this.blurRadius = blurRadius;
        this.tint = (mask & 2) != 0 ? c0.w_2.g : tint;
    }
}
