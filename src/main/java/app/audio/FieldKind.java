package app.audio;

// Switch table that maps Intensity ordinals to the cases used in Haptics.
public abstract class FieldKind {
    /**
     * Indexed by Intensity ordinal. Entries left at 0 fall to the default case of the switch in
     * Haptics.
     */
    public static final int[] $SwitchMap$app$audio$Intensity;

    static {
        int[] map = new int[Intensity.values().length];
        try {
            Intensity low = Intensity.LOW;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$audio$Intensity = map;
    }
}
