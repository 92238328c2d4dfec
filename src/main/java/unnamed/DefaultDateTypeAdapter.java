/*
 * Converts dates to and from JSON strings by trying a list of DateFormat instances in order.
 * Reading falls back to ISO 8601 when no format matches, then hands the parsed Date to a DateType
 * for the final value. Writing always uses the first format. The shared format list is guarded by
 * synchronizing on it, because DateFormat instances are not thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    
	public static final DateAdapterFactory FACTORY = new DateAdapterFactory();
    /**
     * Each constructor adds at least one format, so index 0 is valid for toString and write.
     */
    public final ArrayList<DateFormat> formats;
    public final DateType transformer;

    public DefaultDateTypeAdapter(DateType transformer) {
        formats = new ArrayList<DateFormat>();
        Objects.requireNonNull(transformer);
        this.transformer = transformer;
        Locale locale = Locale.US;

        // The US-locale format comes first, so output does not depend on the device locale. For
        // example, on Java 9 or later the list holds two formats under a US default locale and
        // three under any other.
        formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, locale));
        if (!Locale.getDefault().equals(locale)) {
            formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
        }
        if (JavaVersion.majorJavaVersion >= 9) {
            formats.add(new SimpleDateFormat(ErrorReporter2.concat("MMM d, yyyy", " ", "h:mm:ss a"), locale));
        }
    }
    
    public DefaultDateTypeAdapter(DateType transformer, String datePattern) {
        formats = new ArrayList<DateFormat>();
        Objects.requireNonNull(transformer);
        this.transformer = transformer;
        Locale locale = Locale.US;
        formats.add(new SimpleDateFormat(datePattern, locale));
        if (!Locale.getDefault().equals(locale)) {
            formats.add(new SimpleDateFormat(datePattern));
        }
    }

    @Override
    public final String toString() {
        DateFormat defaultFormat = formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ")";
        } else {
            return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ")";
        }
    }

    @Override
    public final Object read(JsonReader in) {
        // 9 is the null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();

        Date date = null;
        synchronized (formats) {
            Iterator<DateFormat> formatIter = formats.iterator();            
            while (formatIter.hasNext()) {
                DateFormat format = formatIter.next();
                // Parsing text that names a zone can change the format's time zone. It is saved
                // here and restored in finally, before the next attempt or the next call.
                TimeZone existingTZ = format.getTimeZone();
                try {
                	date = format.parse(s);
                	break;
                } catch (ParseException ignored) {
                	
                } finally {
                	format.setTimeZone(existingTZ);
				}
            }
        }

        if (date == null) {
            try {
            	// Reached only when no format matched. A failure here is reported through
            	// ParseErrors.fail together with the JSON path.
            	date = ISO8601Utils.parse(s, new ParsePosition(0));
            } catch (ParseException e) {
                ParseErrors.fail("Failed parsing '" + s + "' as Date; at path ", in.getPath(true), e);
                return null;
            }
        }
        return transformer.deserialize(date);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        // Only the first, US-locale format is used for output, so a date read through a later
        // format is written back in a different shape.
        DateFormat dateFormat = formats.get(0);
        String dateFormatAsString;
        synchronized (formats) {
	        dateFormatAsString = dateFormat.format(date);
		}
        out.value(dateFormatAsString);
    }
}
