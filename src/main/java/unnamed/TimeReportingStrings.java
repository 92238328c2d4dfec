package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The spoken time-report texts of the app config, one for each hour of the day (0 to 23). */
public final class TimeReportingStrings {
    public static final LazyValue<TimeReportingStrings> lazyInstance =
            new LazyValue<>((Supplier) TimeReportingStrings::new);

    /** The configured text for the hour, or null when there is no config or no text. */
    public static String getReportingText(Context context, int hour) {
        AppConfigModel config = AppSettings.getInstance().getConfig();
        if (config == null) {
            return null;
        }
        switch (hour) {
            case 0:
                return config.getTimeReporting0();
            case 1:
                return config.getTimeReporting1();
            case 2:
                return config.getTimeReporting2();
            case 3:
                return config.getTimeReporting3();
            case 4:
                return config.getTimeReporting4();
            case 5:
                return config.getTimeReporting5();
            case 6:
                return config.getTimeReporting6();
            case 7:
                return config.getTimeReporting7();
            case 8:
                return config.getTimeReporting8();
            case 9:
                return config.getTimeReporting9();
            case 10:
                return config.getTimeReporting10();
            case 11:
                return config.getTimeReporting11();
            case 12:
                return config.getTimeReporting12();
            case 13:
                return config.getTimeReporting13();
            case 14:
                return config.getTimeReporting14();
            case 15:
                return config.getTimeReporting15();
            case 16:
                return config.getTimeReporting16();
            case 17:
                return config.getTimeReporting17();
            case 18:
                return config.getTimeReporting18();
            case 19:
                return config.getTimeReporting19();
            case 20:
                return config.getTimeReporting20();
            case 21:
                return config.getTimeReporting21();
            case 22:
                return config.getTimeReporting22();
            case 23:
                return config.getTimeReporting23();
            default:
                return null;
        }
    }
}
