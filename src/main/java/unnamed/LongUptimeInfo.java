package unnamed;

/** Device status row: the phone has run this many days since its last restart. */
public final class LongUptimeInfo {
    private final int days;

    public LongUptimeInfo(int days) {
        this.days = days;
    }

    public final int getDays() {
        return this.days;
    }
}
