/*
 * Builds a five-style typography set for a single font weight and keeps two shared instances, one
 * for H0.q_2.b and one for H0.q_2.c. createTypography gives every style the same weight with size
 * arguments 34, 22, 16, 14 and 11. It passes them to L_2 largest first.
 */
package app.glass;

import C0.J_2;

import G.L_2;

public abstract class IrisTypography {
    public static final L_2 primaryStyle = createTypography(H0.q_2.b);
    public static final L_2 secondaryStyle = createTypography(H0.q_2.c);

    public static final L_2 createTypography(H0.q_2 fontWeight) {
        J_2 displayLarge = new J_2(0, l0.c_2.Q(34), H0.k_2.u, fontWeight, l0.c_2.P(-0.5d), null, 0, 0L, 16777049);
        J_2 headlineMedium = new J_2(0, l0.c_2.Q(22), H0.k_2.t, fontWeight, 0, null, 0, 0L, 16777177);
        H0.k_2 normalStyle = H0.k_2.s;
        J_2 titleMedium = new J_2(0, l0.c_2.Q(16), normalStyle, fontWeight, 0, null, 0, 0L, 16777177);
        J_2 bodyMedium = new J_2(0, l0.c_2.Q(14), H0.k_2.r, fontWeight, 0, null, 0, 0L, 16777177);
        J_2 labelSmall = new J_2(0, l0.c_2.Q(11), normalStyle, fontWeight, l0.c_2.Q(1), null, 0, 0L, 16777049);
        return new L_2(displayLarge, headlineMedium, titleMedium, bodyMedium, labelSmall, 15166);
    }
}
