package unnamed;

/**
 * The choice kinds that spinners and screens switch on: statistic periods and plan filters,
 * push targets, member permissions, GPS modes, list/map view, true/false, time spans and the
 * kinds of homepage content.
 */
public enum DayType {
    ALL,
    TWO_DAYS,
    TWO_MONTH,
    FREE_SUBSCRIPTION,
    MEMBER_PLAN,
    EXPIRED_PLAN,
    ANDROID,
    IOS,
    ACCOUNT_ID,
    PHONE_NUMBER,
    ROOT,
    ADMIN,
    LIST,
    MAP,
    FIX_GPS,
    RANDOM_GPS,
    RED_CAMERA,
    EVENT,
    STILL_MODE_ALL,
    STILL_MODE_RANDOM_GPS,
    TRUE,
    FALSE,
    TODAY,
    YESTERDAY,
    TWO_DAY_AGO,
    ONE_HOUR,
    ONE_AND_HALF_HOUR,
    TWO_HOUR,
    ONE_DAY,
    NEWS,
    NEWBIE,
    ADVERTISE,
    SERVICE,
    SUMMARY,
    VIDEO;

    /**
     * The number the push message screen reads for a target: 38 all devices, 44 Android, 45 iOS,
     * 46 a phone number, 47 an account id; -1 for the other kinds.
     */
    public int pushOrdinal() {
        switch (this) {
            case ALL:
                return 38;
            case ANDROID:
                return 44;
            case IOS:
                return 45;
            case PHONE_NUMBER:
                return 46;
            case ACCOUNT_ID:
                return 47;
            default:
                return -1;
        }
    }
}
