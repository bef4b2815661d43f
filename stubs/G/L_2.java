// Stand-in for androidx.compose.material3.Typography under its renamed name: the styles the code sets (R8 constructor with "$default" mask).
package G;

import C0.J_2;

/** Mask bits follow Typography's parameters (0 displayLarge, 4 headlineMedium, 7 titleMedium, 10 bodyMedium, 14 labelSmall). */
public final class L_2 {

    public final J_2 displayLarge;
    public final J_2 headlineMedium;
    public final J_2 titleMedium;
    public final J_2 bodyMedium;
    public final J_2 labelSmall;

    public L_2(J_2 displayLarge, J_2 headlineMedium, J_2 titleMedium, J_2 bodyMedium, J_2 labelSmall, int mask) {
        // Masked styles fall back to TextStyle.Default here, not to material3's type-scale
        // defaults.
        this.displayLarge = (mask & 1) != 0 ? J_2.d : displayLarge;
        this.headlineMedium = (mask & 0x10) != 0 ? J_2.d : headlineMedium;
        this.titleMedium = (mask & 0x80) != 0 ? J_2.d : titleMedium;
        this.bodyMedium = (mask & 0x400) != 0 ? J_2.d : bodyMedium;
        this.labelSmall = (mask & 0x4000) != 0 ? J_2.d : labelSmall;
    }
}
