package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

/**
 * A fragment's start-for-result record as the served FragmentManager keeps it: who started it
 * and with which request code. The served library keeps the records and the lookup by who
 * package-private, so they are read here by reflection.
 */
public final class LaunchedRequest {
    public final String who;
    public final int requestCode;

    public LaunchedRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }

    /** Takes the most recent launch record of the manager; null when there is none. */
    public static LaunchedRequest pollLast(FragmentManager manager) {
        try {
            Field field = FragmentManager.class.getDeclaredField("mLaunchedFragments");
            field.setAccessible(true);
            Object info = ((ArrayDeque) field.get(manager)).pollLast();
            if (info == null) {
                return null;
            }
            Field whoField = info.getClass().getDeclaredField("mWho");
            Field codeField = info.getClass().getDeclaredField("mRequestCode");
            whoField.setAccessible(true);
            codeField.setAccessible(true);
            return new LaunchedRequest((String) whoField.get(info), codeField.getInt(info));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The manager's fragment with this who (also in child managers); null when it is gone. */
    public static Fragment findByWho(FragmentManager manager, String who) {
        try {
            Method find = FragmentManager.class.getDeclaredMethod("findFragmentByWho", String.class);
            find.setAccessible(true);
            return (Fragment) find.invoke(manager, who);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
