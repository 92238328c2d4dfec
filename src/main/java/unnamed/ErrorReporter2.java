package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import java.util.LinkedHashMap;

/** Small helpers left by the compiler: error logging, map builders, string joins, view states. */
public final class ErrorReporter2 {
    private static final String TAG = "ErrorReporter";
    private static final String[] TOKEN_NAMES = {
        "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
        "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    private ErrorReporter2() {
    }

    /** Stores one boolean setting. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Logs a caught exception (printStackTrace). */
    public static void report(Exception e) {
        Log.e(TAG, "caught", e);
    }

    public static LinkedHashMap linkedMapOf(String k1, String v1, String k2, String v2) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    public static LinkedHashMap mapOf(String k1, String v1, String k2, String v2) { return linkedMapOf(k1, v1, k2, v2); }
    public static LinkedHashMap mutableMapOf(String k1, String v1, String k2, String v2) { return linkedMapOf(k1, v1, k2, v2); }
    public static LinkedHashMap newParamMap(String k1, String v1, String k2, String v2) { return linkedMapOf(k1, v1, k2, v2); }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Concatenates three texts (a Kotlin string template). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** The name of a JSON token kind stored as ordinal + 1 (0 = null). */
    public static String tokenName(int token) {
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }

    /** Applies a fragment view state stored as ordinal + 1: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public static void applyState(View view, int state) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
