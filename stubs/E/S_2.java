// Stand-in for the R8 "WhenMappings" class of androidx.compose.foundation.text.selection under its renamed name: Handle's ordinal to its when branch.
package E;

public final class S_2 {
    public static final int[] $SwitchMap$A$Y_2 = {1, 2, 3};

    private S_2() {
    }
}
