// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its renamed name (b = originalToTransformed).
package I0;

public interface t_2 {
    int b(int offset);
}
