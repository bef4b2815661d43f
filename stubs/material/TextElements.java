// Stand-in for androidx.compose.material3.TextKt under a descriptive name (text = Text): material.Texts under this name.
package material;

public final class TextElements extends material.Texts {
    private TextElements() {
    }
}
