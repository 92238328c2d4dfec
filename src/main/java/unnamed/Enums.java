package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Helpers left by the compiler: unboxed enums are stored as ordinal + 1 (0 stands for null), and
 * the request helpers that add the stored account's id to a parameter map.
 */
public final class Enums {
    private Enums() {
    }

    /** The ordinal of an unboxed enum value; 0 (null) throws. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int toOrdinal(int value) { return ordinal(value); }
    public static int ordinalOf(int value) { return ordinal(value); }
    public static int decode(int value) { return ordinal(value); }
    public static int z(int value) { return ordinal(value); }

    /** The error thrown when an item animator has finished-listeners that nothing can call. */
    public static RuntimeException errorAt(int index, ArrayList list) {
        return new IllegalStateException("Unexpected listener: " + list.get(index));
    }

    /** Concatenates two texts (a Kotlin string template). */
    public static String j(String first, String second) {
        return first + second;
    }

    public static LinkedHashMap linkedMapOf(String key, String value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }

    /** Adds the stored account's unique id under the given key. */
    public static void putAccountId(LinkedHashMap params, String key) {
        String id = AppSettings.getSettings().getAccountItem().getAccountUniqueId();
        params.put(key, id != null ? id : "");
    }

    public static void putValue(LinkedHashMap params, String key) { putAccountId(params, key); }
    public static void putStoredValue(LinkedHashMap params, String key) { putAccountId(params, key); }
    public static void putPreference(LinkedHashMap params, String key) { putAccountId(params, key); }

    /** Inflates a layout (LayoutInflater.inflate). */
    public static View inflate(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attach) {
        return inflater.inflate(layoutRes, container, attach);
    }

    public static View f(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attach) {
        return inflate(inflater, layoutRes, container, attach);
    }

    /** Gives the spinner its adapter and returns the (empty) list that the caller fills. */
    public static ArrayList bindSpinner(Spinner spinner, FormAdapter adapter) {
        spinner.setAdapter(adapter);
        return new ArrayList();
    }
}
