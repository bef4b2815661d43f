// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a color space's transfer function) under a renamed name.
package color;

public interface TransferFunction {
    double transfer(double value);
}
