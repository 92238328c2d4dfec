package unnamed;

/**
 * The speed ramp of an auto-scroll: up over rampUpDuration from startTime, down over
 * rampDownDuration from stopTime (-1 while no stop was asked), from stopValue to 0.
 */
public final class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    /** Pixels per millisecond at full speed. */
    public float targetVelocity;

    /** The ramp's value (0 to 1) at time now. */
    public float getValueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        return (1f - stopValue) + stopValue * clamp((now - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
