/*
 * Converts java.time values and Calendar to and from a flat object of named long fields, with the
 * type code choosing the class and the names list fixing the field order. Reading fills a long
 * array by the position of each field name in names and builds the value from those slots. Writing
 * breaks the value into a long array in the same order and emits one name and value pair per slot.
 * Names must have exactly as many entries as the chosen type has fields: a shorter list makes
 * reading index past its array, and a longer one makes writing index past the values array.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class DateTimeTypeAdapter extends rj3 {
    /**
     * Field names in slot order; a name's index is the slot its value is read into and written
     * from.
     */
    public final List names;
    /**
     * 0 Year, 1 YearMonth, 2 Duration, 3 Instant, 4 LocalDate, 5 LocalTime, 6 MonthDay, 7 Period,
     * and any other value Calendar.
     */
    public final int type;

    public DateTimeTypeAdapter(String[] names, int typeOrdinal) {
        this.type = typeOrdinal;
        // Arrays.asList keeps the caller's array order, which fixes the slot order; indexOf
        // returns the first match, so a duplicated name only ever fills its first slot.
        this.names = Arrays.asList(names);
    }

    @Override
    public final Object b(ft1 in) throws g02 {
        // A null value reads as null
        if (in.R() == 9) {
            in.E();
            return null;
        }
        in.e();
        // Slots start at zero, so a field missing from the input reads as 0; names not in the list
        // go to Y() and leave every slot untouched, and a repeated name overwrites its earlier
        // value.
        long[] values = new long[this.names.size()];
        while (in.R() != 4) {
            int name = this.names.indexOf(in.A());
            if (name >= 0) {
                values[name] = in.z();
            } else {
                in.Y();
            }
        }
        in.l();

        Object result;
        switch (this.type) {
            case 0:
                // Math.toIntExact throws ArithmeticException when a stored long doesn't fit in an
                // int, rather than truncating it.
                result = Year.of(Math.toIntExact(values[0]));
                break;
            case 1:
                int year = Math.toIntExact(values[0]);
                int month = Math.toIntExact(values[1]);
                result = YearMonth.of(year, month);
                break;
            case 2:
                // Duration and Instant keep seconds and nanoseconds as longs; the nanos adjust the
                // seconds, so slots 90 and 500000000 give 90.5 seconds, and a nanos slot of
                // 1500000000 carries one extra second.
                result = Duration.ofSeconds(values[0], values[1]);
                break;
            case 3:
                result = Instant.ofEpochSecond(values[0], values[1]);
                break;
            case 4:
                result = LocalDate.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                break;
            case 5:
                result = LocalTime.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]));
                break;
            case 6:
                int month2 = Math.toIntExact(values[0]);
                int day = Math.toIntExact(values[1]);
                result = MonthDay.of(month2, day);
                break;
            case 7:
                int years = Math.toIntExact(values[0]);
                int months = Math.toIntExact(values[1]);
                int days = Math.toIntExact(values[2]);
                result = Period.of(years, months, days);
                break;
            default:
                // The six slots go through NumberConversions.toInt, and GregorianCalendar takes
                // them as year, zero-based month, day of month, hour of day, minute and second.
                result = new GregorianCalendar(NumberConversions.toInt(values[0]), NumberConversions.toInt(values[1]), NumberConversions.toInt(values[2]), NumberConversions.toInt(values[3]), NumberConversions.toInt(values[4]), NumberConversions.toInt(values[5]));
                break;
        }
        return result;
    }

    @Override
    public final void c(jt1 out, Object value) throws IOException {
        // A null value is passed to q() and no fields are written.
        if (value == null) {
            out.q();
            return;
        }
        out.g();

        long[] values;
        switch (this.type) {
            case 0:
                values = new long[]{((Year) value).getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) value;
                values = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) value;
                values = new long[]{duration.getSeconds(), duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) value;
                values = new long[]{instant.getEpochSecond(), instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) value;
                values = new long[]{localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) value;
                values = new long[]{localTime.getHour(), localTime.getMinute(), localTime.getSecond(), localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) value;
                values = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) value;
                values = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) value;
                // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
                // HOUR_OF_DAY, MINUTE and SECOND, the order the constructor takes when reading;
                // milliseconds and time zone are not written.
                values = new long[]{calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11), calendar.get(12), calendar.get(13)};
                break;
        }

        // Writes one name and value pair per entry of names in slot order; a Duration of 90.5
        // seconds writes 90 and then 500000000.
        for (int i = 0; i < this.names.size(); i++) {
            out.o((String) this.names.get(i));
            out.z(values[i]);
        }
        out.l();
    }
}
