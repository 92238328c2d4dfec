/*
 * Piecewise rational curve that passes through (0, 0), (pivot, pivot) and (1, 1). Below pivot and
 * from pivot upward it uses two different rational branches, with sharpness controlling how
 * strongly each one bends. derivativeAt returns the slope of whichever branch applies at x.
 */
package unnamed;

public final class RationalCurve extends Curve {

    public double sharpness;
    public double pivot;

    @Override
    public final double applyCurve(double x) {
        double z = pivot;
        double sharpness = this.sharpness;
        // With sharpness 1 both branches reduce to y = x; for instance, the lower branch becomes
        // pivot·x/pivot.
        return x < z ? z * x / (x + sharpness * (z - x)) : 1.0D + (x - 1.0D) * (1.0D - z) / (1.0D - x - sharpness * (z - x));
    }

    @Override
    public final double derivativeAt(double x) {
        double z = this.pivot;
        double sharpness = this.sharpness;
        double slope;
        if (x < z) {
            double denominator = (z - x) * sharpness + x;
            slope = sharpness * z * z / (denominator * denominator);
        } else {
            double offset = z - 1.0D;
            double denominator = (z - x) * -sharpness - x + 1.0D;
            slope = offset * sharpness * offset / (denominator * denominator);
        }

        return slope;
    }

    public RationalCurve(int kind) {
        super(kind);
    }
}
