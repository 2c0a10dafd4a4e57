// Stand-in for a colour space's transfer function (ColorSpace.Rgb.TransferParameters as a function).
package color;

public interface TransferFunction {
    double applyTransferCurve(double value);
}
