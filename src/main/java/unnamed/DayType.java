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
    VIDEO
}
