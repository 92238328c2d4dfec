/*
 * Moves a custom attribute along a periodic wave whose amplitude values also follow a curve over
 * the animation. setup packs each keyframe's custom values, plus two numbers from its timePoints
 * entry, into one curve fit. interpolate reads that fit at a position, advances a phase from
 * nanosecond time and frequency, and writes the wave-scaled values onto the view. setup must run
 * before interpolate, since it allocates curveValues and waveValues and builds curveFit. The phase
 * is kept in lastCycle and lastTime between calls.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CustomFloatCycle extends TimeCycleBase {
    public SparseArray curveFits;
    public String customName;
    public SparseArray timePoints;
    public float[] curveValues;

    /**
     * Custom attributes get their keyframes through curveFits and timePoints instead, so this
     * entry point always throws.
     */
    @Override
    public final void setValue(int position, float value, float period, int shape, float offset) {
        throw new RuntimeException("Wrong call for custom attribute");
    }

    @Override
    public final boolean interpolate(float value, long time, View view, TrackedFloatCache cache)
    {
        this.curveFit.getPos(value, this.curveValues);
        final float[] curveValues = this.curveValues;
        // The last two entries come from each keyframe's timePoints pair, not from its custom
        // values.
        final float frequency = curveValues[curveValues.length - 2];
        final float elapsedTimeNs = curveValues[curveValues.length - 1];
        final long elapsedTimeSeconds = time - this.lastTime;

        // On the first call the phase starts from the view's tracked value for customName, or from
        // 0 if there is none.
        if (Float.isNaN(this.lastCycle)) {
            final float trackedValue = cache.getTrackedFloat(view, this.customName);
            if (Float.isNaN(trackedValue)) {
                this.lastCycle = 0.0f;
            }
            else {
                this.lastCycle = trackedValue;
            }
        }

        // The time difference is in nanoseconds: 500,000,000 ns at frequency 3 adds 1.5, and with
        // lastCycle 0.25 the phase becomes 1.75 % 1 = 0.75.
        this.lastCycle = (float) ((((double) elapsedTimeSeconds) * 1E-9 * ((double) frequency) + ((double) this.lastCycle)) % 1.0);
        this.lastTime = time;

        value = this.calculateWave(this.lastCycle);
        this.continuous = false;
        int index = 0;
        while(true) {
            final float[] values = this.waveValues;
            if (index >= values.length) {
                break;
            }

            final boolean wasContinuous = this.continuous;
            final float curveValue = this.curveValues[index];
            boolean nonZero;
            if (curveValue != 0.0f) {
                nonZero = true;
            }
            else {
                nonZero = false;
            }

            // The result is true if any amplitude is nonzero or the frequency is nonzero.
            this.continuous = (wasContinuous | nonZero);
            // Only the first valueCount entries are scaled; the two trailing entries fall outside
            // waveValues.
            this.waveValues[index] = this.curveValues[index] * value + elapsedTimeNs;
            ++index;
        }

        PreconditionChecker.setInterpolatedValue((vf0) this.curveFits.valueAt(0), view, this.waveValues);
        if (frequency != 0.0f) {
            this.continuous = true;
        }

        return this.continuous;
    }

    @Override
    public final void setup(final int curveType) {
        final SparseArray curveFits = this.curveFits;
        final int size = curveFits.size();
        final int valueCount = ((vf0) curveFits.valueAt(0)).c();
        final double[] positions = new double[size];
        this.curveValues = new float[valueCount + 2];
        this.waveValues = new float[valueCount];
        final double[][] values = new double[size][valueCount + 2];
        for (int i = 0; i < size; ++i) {
            final int key = curveFits.keyAt(i);
            final vf0 customVariable = (vf0) curveFits.valueAt(i);
            final float[] pointValues = (float[]) this.timePoints.valueAt(i);
            // Keys are percentages of the animation, so key 40 becomes position 0.4.
            positions[i] = ((double)key) * 0.01;
            customVariable.b(this.curveValues);
            int index = 0;
            while (true) {
                final float[] curveValues = this.curveValues;
                if (index >= curveValues.length) {
                    break;
                }
                values[i][index] = curveValues[index];
                ++index;
            }
            values[i][valueCount] = pointValues[0];
            values[i][valueCount + 1] = pointValues[1];
        }

        this.curveFit = ExtrasFactory.createCurveFit(curveType, positions, values);
    }
}
