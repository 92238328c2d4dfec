/*
 * Contract reporting progress, completion and an interpolated value for an input.
 */
package unnamed;

public interface ClampedInterpolator {
    float getProgress();

    boolean isFinished();

    float getInterpolation(float input);
}
