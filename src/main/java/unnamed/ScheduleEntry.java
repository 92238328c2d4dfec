package unnamed;

/**
 * One hour of a reporting schedule: the hour of day (0 to 23) and whether reporting is on for it.
 */
public final class ScheduleEntry {
    private int hour;
    private boolean enabled;

    public ScheduleEntry() {
    }

    public ScheduleEntry(int hour, boolean enabled) {
        this.hour = hour;
        this.enabled = enabled;
    }

    public final int getHour() {
        return this.hour;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
