package unnamed;

/**
 * A chosen length of time: in the voice lists, how many minutes a new note or camera point stays
 * (30, 60, 90, 120 or 720); for the database download, the wait in seconds.
 */
public final class SpeedOption extends TimeModel {

    public SpeedOption(int value) {
        super(value);
    }

    public final int getValue() {
        return getTime();
    }

    public final int getDuration() {
        return getTime();
    }

    public final void setDuration(int duration) {
        setTime(duration);
    }

    public final void setSelectedDuration(int duration) {
        setTime(duration);
    }
}
