// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a descriptive name (toTransformed = originalToTransformed).
package textinput;

public interface OffsetMap {
    int toTransformed(int offset);
}
