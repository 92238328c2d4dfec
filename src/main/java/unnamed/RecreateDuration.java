package unnamed;

/** How long a re-created traffic event lasts, as spinner types (1 h, 1.5 h, 2 h, 1 day). */
public final class RecreateDuration {
    public static final DayType ONE_HOUR = DayType.ONE_HOUR;
    public static final DayType ONE_AND_HALF_HOUR = DayType.ONE_AND_HALF_HOUR;
    public static final DayType TWO_HOUR = DayType.TWO_HOUR;
    public static final DayType ONE_DAY = DayType.ONE_DAY;

    private RecreateDuration() {
    }
}
