/*
 * Abstract base for converting a Date, bound to one date class, with a shared default factory for
 * Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {
    public static final DateAdapterFactory defaultFactory = new DateAdapterFactory(Date.class);
    public final Class dateClass;

    public DateConverter(Class dateClass) {
        this.dateClass = dateClass;
    }

    public abstract Date convert(Date date);
}
