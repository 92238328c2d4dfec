/*
 * Feeds motion events for one axis into a platform VelocityTracker and turns the measured velocity
 * into fling requests on a FlingTarget. trackMotion caches minimum and maximum fling speeds in
 * flingLimits, recomputes them only when the event's source, device or axis changes, and stops
 * tracking when the axis has no usable minimum. Before API 34, rotary encoder scroll velocity is
 * estimated by hand from a 20-slot ring of samples kept per tracker in
 * VelocityTrackerExtras.trackerStates. The signed, clamped result is compared with lastVelocity to
 * decide when to stop a running fling.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Objects;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    public final FlingTarget listener;
    /**
     * Axis, source and device id that the current flingLimits were computed for; all start at -1
     * and are compared together on every event.
     */
    public int activePointer = -1;
    public int activeSource = -1;
    public int activeDevice = -1;
    /**
     * Index 0 holds the minimum fling speed and index 1 the maximum; Integer.MAX_VALUE at index 0
     * marks an axis that cannot fling.
     */
    public final int[] flingLimits = new int[]{Integer.MAX_VALUE, 0};
    /**
     * Last velocity passed to startFling, or 0 when the target refused it; only its sign is read,
     * to detect a change of direction.
     */
    public float lastVelocity;
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingTarget listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Records one event for axis i and may stop or start a fling; events of a gesture must arrive
     * in order, because the velocity estimate and the reversal check depend on earlier calls.
     */
    public final void trackMotion(MotionEvent motionEvent, int i) {
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        boolean configChanged;
        if (this.activeSource == source && this.activeDevice == deviceId && this.activePointer == i) {
            configChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration instance = ViewConfiguration.get(context);
            int minDeviceId = motionEvent.getDeviceId();
            int minSource = motionEvent.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            // From API 34 the configuration answers per device, axis and source; earlier versions
            // fall back to the device's motion ranges and platform resources.
            if (sdkInt >= 34) {
                Method method = ConfigMethods.lookupMethod;
                minVelocity = Api34Calls.scaledMinimumFlingVelocity(instance, minDeviceId, i, minSource);
            } else {
                Method method = ConfigMethods.lookupMethod;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // Without a motion range for this axis and source, the axis counts as unsupported
                // and keeps the MAX_VALUE sentinel that disables tracking below.
                if (device != null && device.getMotionRange(i, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Rotary encoder source with the scroll axis has its own platform limit
                    if (minSource == 4194304 && i == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(instance);
                    // -1 means no special resource applies, so the generic scaled minimum is used;
                    // getIdentifier returns 0 for a missing resource, and that case, like a
                    // negative size, falls back to the MAX_VALUE sentinel.
                    if (identifier == -1) {
                        minVelocity = instance.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            this.flingLimits[0] = minVelocity;
            int maxDeviceId = motionEvent.getDeviceId();
            int maxSource = motionEvent.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = Api34Calls.scaledMaximumFlingVelocity(instance, maxDeviceId, i, maxSource);
            } else {
                InputDevice device2 = InputDevice.getDevice(maxDeviceId);
                if (device2 != null && device2.getMotionRange(i, maxSource) != null) {
                    Resources resources2 = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && i == 26) {
                        identifier = resources2.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(instance);
                    if (identifier == -1) {
                        maxVelocity = instance.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources2.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            this.flingLimits[1] = maxVelocity;
            // The cache key changes only after both limits are stored, and configChanged makes
            // this event stop any running fling.
            this.activeSource = source;
            this.activeDevice = deviceId;
            this.activePointer = i;
            configChanged = true;
        }
        VelocityTracker tracker = this.velocityTracker;
        // An unsupported axis releases the tracker so no samples pile up; later events return here
        // as well until the cache key changes.
        if (this.flingLimits[0] == Integer.MAX_VALUE) {
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
            return;
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
        }
        Map trackerStates = VelocityTrackerExtras.trackerStates;
        tracker.addMovement(motionEvent);
        // Before API 34 rotary encoder scroll samples are recorded separately
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            Map map = VelocityTrackerExtras.trackerStates;
            if (!map.containsKey(tracker)) {
                map.put(tracker, new RotaryVelocityState());
            }
            RotaryVelocityState state = (RotaryVelocityState) map.get(tracker);
            long[] times = state.times;
            long eventTime = motionEvent.getEventTime();
            int count = state.count;
            // A gap of more than 40 ms since the newest stored sample discards the history, so a
            // new turn of the encoder does not blend with the previous one.
            if (count != 0 && eventTime - times[state.index] > 40L) {
                state.count = 0;
                state.velocity = 0.0f;
                count = 0;
            }
            // The index advances before the write and wraps from 19 to 0; count stops growing at
            // 20, so the oldest slot is overwritten.
            int index = state.index = (state.index + 1) % 20;
            if (count != 20) {
                count++;
                state.count = count;
            }
            state.values[index] = motionEvent.getAxisValue(26);
            times[state.index] = eventTime;
        }
        // Units of 1000 give velocities per second; the cap is Float.MAX_VALUE because clamping to
        // flingLimits happens at the end.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        RotaryVelocityState rotaryState = (RotaryVelocityState) VelocityTrackerExtras.trackerStates.get(tracker);
        if (rotaryState != null) {
            float[] values = rotaryState.values;
            long[] times = rotaryState.times;
            int count = rotaryState.count;
            float velocity;
            if (count >= 2) {
                int lastIndex = rotaryState.index;
                count--;
                // startIndex is the oldest stored sample: with lastIndex 5 and four samples, count
                // becomes 3 and startIndex is (5 + 20 - 3) % 20 = 2, covering slots 2 to 5.
                int startIndex = (lastIndex + 20 - count) % 20;
                long lastTime = times[lastIndex];
                long startTime;
                int remaining;
                // Drop samples older than 100 ms before the latest one
                while (true) {
                    startTime = times[startIndex];
                    remaining = rotaryState.count;
                    if (lastTime - startTime <= 100L) {
                        break;
                    }
                    remaining--;
                    rotaryState.count = remaining;
                    startIndex++;
                    startIndex %= 20;
                }
                if (remaining >= 2) {
                    // With two samples the velocity is the newer value over the time gap, per ms:
                    // a value of 3 after 10 ms gives 0.3, later scaled to 300 per second; equal
                    // timestamps give 0 instead of dividing by zero.
                    if (remaining == 2) {
                        startIndex++;
                        int nextIndex = startIndex % 20;
                        long nextTime = times[nextIndex];
                        if (startTime == nextTime) {
                            velocity = 0.0f;
                        } else {
                            velocity = values[nextIndex] / (nextTime - startTime);
                        }
                    } else {
                        // Impulse-based estimate over the remaining samples
                        float work = 0.0f;
                        // For each pair with distinct timestamps, work grows by |v| times (v minus
                        // the velocity implied so far, sign(work) times sqrt(2|work|)), and the
                        // first pair's share is halved. For two pairs at 0.5 per ms, work becomes
                        // 0.125 and then stays 0.125, so the result is 0.5.
                        int step = 0;
                        int sampleCount = 0;
                        float sign;
                        while (true) {
                            int limit = rotaryState.count - 1;
                            sign = 1.0f;
                            if (step >= limit) {
                                break;
                            }
                            int position = step + startIndex;
                            long previousTime = times[position % 20];
                            int nextIndex = (position + 1) % 20;
                            if (times[nextIndex] != previousTime) {
                                sampleCount++;
                                if (work < 0.0f) {
                                    sign = -1.0f;
                                }
                                float currentVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                float sampleVelocity = values[nextIndex] / (times[nextIndex] - previousTime);
                                work += Math.abs(sampleVelocity) * (sampleVelocity - currentVelocity);
                                if (sampleCount == 1) {
                                    work *= 0.5f;
                                }
                            }
                            step++;
                        }
                        velocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    }
                } else {
                    velocity = 0.0f;
                }
            } else {
                velocity = 0.0f;
            }
            if ((rotaryState.velocity = velocity * 1000.0f) < -Math.abs(Float.MAX_VALUE)) {
                rotaryState.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (rotaryState.velocity > Math.abs(Float.MAX_VALUE)) {
                rotaryState.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        float axisValue;
        // Before API 34 only axes 0 and 1 come from the platform tracker, axis 26 comes from the
        // rotary state, and every other axis reads as 0.
        if (Build.VERSION.SDK_INT >= 34) {
            axisValue = Api34Calls.axisVelocity(tracker, i);
        } else if (i == 0) {
            axisValue = tracker.getXVelocity();
        } else if (i == 1) {
            axisValue = tracker.getYVelocity();
        } else {
            RotaryVelocityState state = (RotaryVelocityState) VelocityTrackerExtras.trackerStates.get(tracker);
            if (state == null || i != 26) {
                axisValue = 0.0f;
            } else {
                axisValue = state.velocity;
            }
        }
        FlingTarget listener = this.listener;
        float scaledVelocity = listener.velocityScale() * axisValue;
        float signum = Math.signum(scaledVelocity);
        // A fling stops when the limits were just recomputed, or when a nonzero velocity points
        // the other way from lastVelocity; after a refused fling lastVelocity is 0, so any nonzero
        // velocity stops it.
        if (configChanged || signum != Math.signum(this.lastVelocity) && signum != 0.0f) {
            listener.stopFling();
        }
        // Speeds under the minimum start nothing and leave lastVelocity as it was.
        if (Math.abs(scaledVelocity) < ((float) this.flingLimits[0])) {
            return;
        }
        int maxLimit = this.flingLimits[1];
        // Clamps to the maximum in both directions: with a maximum of 8000, 12000 becomes 8000 and
        // -12000 becomes -8000.
        float max = Math.max((float) (-maxLimit), Math.min(scaledVelocity, (float) maxLimit));
        if (!listener.startFling(max)) {
            max = 0.0f;
        }
        this.lastVelocity = max;
    }
}
