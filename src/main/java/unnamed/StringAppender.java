package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;

/** Small helpers for building strings, inflating views, colouring text and reading lists. */
public final class StringAppender {

    private StringAppender() {
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }

    // Appends label, first, label2, second: a version such as "name1.2".
    public static void appendAll(StringBuilder sb, String label, long first, String label2, long second) {
        appendIntPair(sb, label, first, label2, second);
    }

    // Appends first, label, second, next: the toString() pattern "a=1, b=2, c=".
    public static void appendInts(StringBuilder sb, long first, String label, long second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendStrings(StringBuilder sb, String first, String label, String second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendIntPair(StringBuilder sb, String label, long first, String label2, long second) {
        sb.append(label).append(first).append(label2).append(second);
    }

    // Appends value and the closing character and returns the text.
    public static String appendAndFinish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    // Fails with a NullPointerException when message is null.
    public static void checkMessage(Object message) {
        Objects.requireNonNull(message, "message");
    }

    public static void applyTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent) {
        return getInflater(parent);
    }

    public static LayoutInflater inflaterOf(ViewGroup parent) {
        return getInflater(parent);
    }

    // The item at position, or null when the position is outside the list.
    public static Object itemAt(int position, List list) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public static Object getItem(int position, List list) {
        return itemAt(position, list);
    }

    public static Object getItemAt(int position, List list) {
        return itemAt(position, list);
    }
}
