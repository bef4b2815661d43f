// Stand-in for androidx.compose.material3.TextKt under a descriptive name (text = Text): material.Texts under this name.
package text;

public final class Texts extends material.Texts {
    private Texts() {
    }
}
