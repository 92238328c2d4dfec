package unnamed;

/** A time value handed to a screen as the "TIME_MODEL" extra. */
public class TimeModel {
    private int time;

    public TimeModel(int time) {
        this.time = time;
    }

    public final int getSeconds() {
        return this.time;
    }

    protected final int getTime() {
        return this.time;
    }

    protected final void setTime(int time) {
        this.time = time;
    }
}
