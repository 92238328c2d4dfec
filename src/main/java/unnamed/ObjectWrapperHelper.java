package unnamed;

import java.util.ArrayList;

/** Small list and string helpers, and the report of a caught exception to the crash log. */
public final class ObjectWrapperHelper {
    private ObjectWrapperHelper() {
    }

    /** Records a caught exception (crash reporting) without stopping the caller. */
    public static void report(Exception e) {
        AnalyticsTracker.logException(e);
    }

    /** The item at the position, or null when the list is null or the position is outside it. */
    public static Object itemAt(int position, ArrayList list) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    public static Object getAt(int position, ArrayList list) {
        return itemAt(position, list);
    }

    public static Object elementAt(int position, ArrayList list) {
        return itemAt(position, list);
    }

    /** Appends separator and value and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** Appends value and the closing text and returns the text. */
    public static String finishString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The buffer size for text plus two more parts of the given lengths. */
    public static int addLengths(String text, int first, int second) {
        return String.valueOf(text).length() + first + second;
    }
}
