/*
 * Runnable base carrying a public, mutable duration in milliseconds and a repeating flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long durationMillis;
    public boolean repeating;

    public TimedRunnable(boolean repeating, long durationMillis) {
        this.durationMillis = durationMillis;
        this.repeating = repeating;
    }
}
