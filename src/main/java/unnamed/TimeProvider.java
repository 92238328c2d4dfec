package unnamed;

import java.time.ZonedDateTime;
import java.util.function.Supplier;

/** The clock requests stamp themselves with (date_time_code and the like). */
public final class TimeProvider {
    /** The one shared provider, made on first use. */
    public static final Client lazyInstance = new Client((Supplier<Object>) TimeProvider::new);

    /** Now, in the device's time zone. */
    public static ZonedDateTime currentTime() {
        return ZonedDateTime.now();
    }
}
