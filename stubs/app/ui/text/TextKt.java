// Stand-in for androidx.compose.material3.TextKt under its real simple name (Text): material.TextKt under this name.
package app.ui.text;

public final class TextKt extends material.TextKt {
    private TextKt() {
    }
}
