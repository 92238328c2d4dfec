package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Small string, list and view helpers the models' toString() and the list adapters share. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // Appends value, label, value, label in turn (the models' toString()).
    public static StringBuilder appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return appendAll(sb, first, label, second, nextLabel);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    // The text behind prefix, e.g. a distance behind " - ".
    public static String join(String prefix, String text) {
        return prefix + text;
    }

    /** Part of a data class's hashCode: (hash + value's hash) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The list's element at position, or null outside the list. */
    public static Object getItem(int position, List list) {
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public static Object elementAt(int position, List list) {
        return getItem(position, list);
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return inflaterFrom(parent);
    }

    public static LayoutInflater inflaterOf(ViewGroup parent) {
        return inflaterFrom(parent);
    }

    public static void setTextColor(Context context, int colorRes, TextView view) {
        if (context != null) {
            view.setTextColor(context.getColor(colorRes));
        }
    }

    /** A short message over the fragment's screen (nothing once it has left it). */
    public static void showToast(Fragment fragment, int messageRes) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
