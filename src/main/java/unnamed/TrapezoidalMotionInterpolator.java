/*
 * Computes a one-dimensional motion that starts at a given velocity and comes to rest after a
 * given distance, made of up to three segments in which velocity changes linearly. configure sets
 * phase to the number of segments: 1 means braking only, 2 means one segment to a peak and then
 * braking, and 3 adds a stretch at maxVelocity before braking. getInterpolation maps elapsed time
 * to a position offset from startValue, negated when reversed, and records the time and the
 * unsigned distance it used. getProgress and isFinished read those recorded values, so they
 * reflect the latest getInterpolation call. startValue and reversed are public fields that
 * configure does not set.
 */
package unnamed;

public final class TrapezoidalMotionInterpolator implements ClampedInterpolator {
    public float accelDistance;
    public float accelDuration;
    /**
     * Position at the end of the second segment, measured from the start of the motion.
     */
    public float cruiseDistance;
    /**
     * Length of the second segment; in phase 2 this is the braking time, not a constant-speed
     * time.
     */
    public float cruiseDuration;
    public float decelDuration;
    public float endVelocity;
    public float lastInput;
    /**
     * Unsigned distance from the last getInterpolation call, before startValue and direction are
     * applied.
     */
    public float lastValue;
    public int phase;
    public float peakVelocity;
    public boolean reversed;
    public float startValue;
    public float startVelocity;
    public float totalDistance;

    /**
     * Velocity at a time since the start: linear from startVelocity to peakVelocity over
     * accelDuration, then from peakVelocity to endVelocity over cruiseDuration, then from
     * endVelocity to 0 over decelDuration. Phase 1 stops after the first segment and phase 2 after
     * the second; past the last segment the result is 0.
     */
    public final float getVelocity(float time) {
        if (time <= this.accelDuration) {
            return this.startVelocity + (((this.peakVelocity - this.startVelocity) * time) / this.accelDuration);
        }
        time -= this.accelDuration;
        if (this.phase != 1) {
            if (time < this.cruiseDuration) {
                return this.peakVelocity + (((this.endVelocity - this.peakVelocity) * time) / this.cruiseDuration);
            }
            if (this.phase != 2) {
                time -= this.cruiseDuration;
                if (time < this.decelDuration) {
                    return this.endVelocity - ((this.endVelocity * time) / this.decelDuration);
                }
            }
        }
        return 0.0f;
    }

    public final void configure(float startVelocity, float distance, float acceleration, float maxVelocity, float maxDuration) {
        this.totalDistance = distance;
        // A zero start velocity is replaced by 1e-4 so the divisions by startVelocity below stay
        // finite.
        if (startVelocity == 0.0f) {
            startVelocity = 1.0E-4f;
        }
        // Time and distance needed to brake from startVelocity to rest at this acceleration; for
        // v=2 and a=1 both are 2.
        float decelerationTime = startVelocity / acceleration;
        float decelerationDistance = decelerationTime * startVelocity / 2.0f;
        if (startVelocity < 0.0f) {
            // Moving away from the target: brake to a stop first, then travel back.
            float peakVelocity = (float) Math.sqrt((distance - -startVelocity / acceleration * startVelocity / 2.0f) * acceleration);
            if (peakVelocity < maxVelocity) {
                this.phase = 2;
                this.startVelocity = startVelocity;
                this.peakVelocity = peakVelocity;
                this.endVelocity = 0.0f;
                this.accelDuration = (peakVelocity - startVelocity) / acceleration;
                this.cruiseDuration = peakVelocity / acceleration;
                this.accelDistance = (startVelocity + peakVelocity) * this.accelDuration / 2.0f;
                this.cruiseDistance = distance;
                this.totalDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = startVelocity;
            this.peakVelocity = maxVelocity;
            this.endVelocity = maxVelocity;
            this.accelDuration = (maxVelocity - startVelocity) / acceleration;
            this.decelDuration = maxVelocity / acceleration;
            float accelDistance = (startVelocity + maxVelocity) * this.accelDuration / 2.0f;
            float decelDistance = this.decelDuration * maxVelocity / 2.0f;
            // Whatever distance the two ramps leave is covered at maxVelocity.
            this.cruiseDuration = (distance - accelDistance - decelDistance) / maxVelocity;
            this.accelDistance = accelDistance;
            this.cruiseDistance = distance - decelDistance;
            this.totalDistance = distance;
            return;
        }
        if (decelerationDistance >= distance) {
            // The target is reached while braking from the start velocity.
            this.phase = 1;
            this.startVelocity = startVelocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            // Speed falls linearly to 0, so the average speed is v/2 and a time of 2·distance/v
            // covers the distance exactly; v=4 with distance 3 gives 1.5. This braking is at least
            // as hard as acceleration.
            this.accelDuration = (2.0f * distance) / startVelocity;
            return;
        }
        float remainingDistance = distance - decelerationDistance;
        float cruiseTime = remainingDistance / startVelocity;
        // Holding startVelocity over the surplus and then braking gives phase 2 with a flat first
        // segment (peak equals start) if the total fits within maxDuration. For v=2, a=1 and
        // distance 6: braking needs 2, holding lasts 2, braking lasts 2, total 4.
        if (cruiseTime + decelerationTime < maxDuration) {
            this.phase = 2;
            this.startVelocity = startVelocity;
            this.peakVelocity = startVelocity;
            this.endVelocity = 0.0f;
            this.accelDistance = remainingDistance;
            this.cruiseDistance = distance;
            this.accelDuration = cruiseTime;
            this.cruiseDuration = decelerationTime;
            return;
        }
        // Otherwise the motion speeds up to p and brakes: (p²−v²)/(2a) + p²/(2a) = distance gives
        // p² = v²/2 + a·distance. The durations set here are kept in phase 2 and replaced in phase
        // 3.
        float peakVelocity = (float) Math.sqrt(startVelocity * startVelocity / 2.0f + acceleration * distance);
        float accelDuration = (peakVelocity - startVelocity) / acceleration;
        this.accelDuration = accelDuration;
        this.cruiseDuration = peakVelocity / acceleration;
        if (peakVelocity < maxVelocity) {
            this.phase = 2;
            this.startVelocity = startVelocity;
            this.peakVelocity = peakVelocity;
            this.endVelocity = 0.0f;
            this.accelDistance = (startVelocity + peakVelocity) * accelDuration / 2.0f;
            this.cruiseDistance = distance;
            return;
        }
        this.phase = 3;
        this.startVelocity = startVelocity;
        this.peakVelocity = maxVelocity;
        this.endVelocity = maxVelocity;
        this.accelDuration = (maxVelocity - startVelocity) / acceleration;
        this.decelDuration = maxVelocity / acceleration;
        float accelDistance = (startVelocity + maxVelocity) * this.accelDuration / 2.0f;
        float decelDistance = this.decelDuration * maxVelocity / 2.0f;
        this.cruiseDuration = (distance - accelDistance - decelDistance) / maxVelocity;
        this.accelDistance = accelDistance;
        this.cruiseDistance = distance - decelDistance;
        this.totalDistance = distance;
    }

    @Override
    public final boolean isFinished() {
        // True when the value from getProgress is below 1e-5 and the last recorded distance is
        // within 1e-5 of totalDistance.
        return getProgress() < 1.0E-5f && Math.abs(this.totalDistance - this.lastValue) < 1.0E-5f;
    }

    @Override
    public final float getProgress() {
        // Returns the velocity at the time last passed to getInterpolation, negated when reversed.
        return this.reversed ? -getVelocity(this.lastInput) : getVelocity(this.lastInput);
    }

    @Override
    public final float getInterpolation(float input) {
        float value;
        // Each branch integrates getVelocity over its segment and adds the distance from earlier
        // segments, so the position is continuous at every segment boundary.
        if (input <= this.accelDuration) {
            value = (this.peakVelocity - this.startVelocity) * input * input / (this.accelDuration * 2.0f) + this.startVelocity * input;
        } else if (this.phase == 1) {
            value = this.accelDistance;
        } else {
            float time = input - this.accelDuration;
            if (time < this.cruiseDuration) {
                // accelDistance is the position at which the second segment starts.
                value = (this.endVelocity - this.peakVelocity) * time * time / (this.cruiseDuration * 2.0f) + (this.peakVelocity * time + this.accelDistance);
            } else if (this.phase == 2) {
                value = this.cruiseDistance;
            } else {
                time -= this.cruiseDuration;
                if (time <= this.decelDuration) {
                    float travelled = this.endVelocity * time;
                    // Braking from endVelocity to 0 adds e·t − e·t²/(2·decelDuration) to
                    // cruiseDistance.
                    value = this.cruiseDistance + travelled - travelled * time / (this.decelDuration * 2.0f);
                } else {
                    value = this.totalDistance;
                }
            }
        }
        // Stored before startValue and direction are applied; getProgress and isFinished read
        // these values.
        this.lastValue = value;
        this.lastInput = input;
        return !this.reversed ? this.startValue + value : this.startValue - value;
    }
}
