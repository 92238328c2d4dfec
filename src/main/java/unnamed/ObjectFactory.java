/*
 * Returns an object chosen by the integer type fixed at construction. Codes 0 to 28 each map to a
 * state holder, a preferences wrapper, a constant or a set, and any other code yields an empty
 * string. Most cases call a constructor, but case 27 returns the shared Boolean.TRUE. Case 15
 * wraps the app's "speedalert" shared preferences. Case 20 reads a system property listing
 * backported fixes as comma-separated 64-bit words and turns their set bit positions into a set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

public final class ObjectFactory implements ObjectProvider {
    public final int type;

    public ObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new InitialState();
            case 1:
                return new AlertState();
            case 2:
                // ClientHolder needs the session client library, which is not on the class path;
                // nothing asks for kind 2, so a plain marker stands for its companion.
                return new Object();
            case 3:
                return new LocationPermission();
            case 4:
                // The list starts with capacity 0, so StateValues receives an empty list.
                return StateValues.of(new ArrayList(0));
            case 5:
                ListPair listPair = new ListPair();
                listPair.first = new ArrayList();
                listPair.second = new ArrayList();
                return listPair;
            case 6:
                return new ChatState();
            case 7:
                return new MemberState();
            case 8:
                return new MapState();
            case 9:
                return new Tags();
            case 10:
                return new RouteState();
            case 11:
                return new SettingsState();
            case 12:
                return new RouteRequest();
            case 13:
                return new TrackingState();
            case 14:
                SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
                EmptyState emptyState = EmptyState.INSTANCE;
                return new StateContainer(emptyState);
            case 15:
                AppPreferences appPreferences = new AppPreferences();
                AppState appState = AppStateHolder.INSTANCE;
                appState.getClass();
                Context context = AppState.getContext();
                // Mode 0 is Context.MODE_PRIVATE. The getClass call turns a null result into an
                // immediate NullPointerException.
                SharedPreferences speedalert = context.getSharedPreferences("speedalert", 0);
                speedalert.getClass();
                appPreferences.prefs = speedalert;
                return appPreferences;
            case 16:
                return new SnackbarManager();
            case 17:
                return new SpeedState();
            case 18:
                return new LocationState();
            case 19:
                return new NotificationState();
            case 20:
                // The string stays empty if looking up or calling SystemProperties.get fails,
                // because every exception is swallowed. An unset property also yields the empty
                // default.
                String str = "";
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", String.class, String.class);
                    Object value = method.invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    value.getClass();
                    str = (String) value;
                } catch (Exception e) {
                }
                ArrayList values = new ArrayList();
                // The separator is the single character ','.
                Iterator it = StringUtils.split(str, String.valueOf((new char[]{','})[0])).iterator();
                while (it.hasNext()) {
                    try {
                        values.add(Long.valueOf(Long.parseLong((String) it.next())));
                    } catch (NumberFormatException e) {
                        // Parsing stops at the first token that is not a valid long and keeps the
                        // words read before it; for "5,x,7" only 5 is kept.
                        break;
                    }
                }
                ArrayList builtValues = values;
                builtValues.getClass();
                // Copies the boxed values into a long array in order, so the first parsed word
                // becomes word 0.
                long[] words = new long[builtValues.size()];
                Iterator iterator = builtValues.listIterator(0);
                int i = 0;
                while (iterator.hasNext()) {
                    words[i] = ((Number) iterator.next()).longValue();
                    i++;
                }
                // BitSet.valueOf treats bit j of word i as index 64*i + j; the words [5] give set
                // bits 0 and 2.
                BitSet bits = BitSet.valueOf(words);
                int size = bits.size();
                // size() is the bit capacity, 64 per word, counted after trailing zero words are
                // dropped. It is zero only when no nonzero word was parsed, and then the shared
                // immutable empty set is returned.
                if (size != 0) {
                    java.util.LinkedHashSet indices = new java.util.LinkedHashSet(size);
                    int index = 0;
                    // The loop starts at 0 and jumps with nextSetBit, visiting each set index in
                    // ascending order; nextSetBit returns -1 after the last set bit, which ends
                    // the loop. The bits.get check matters only for index 0, which is visited
                    // whether or not it is set.
                    while (index >= 0) {
                        if (bits.get(index)) {
                            indices.add(Integer.valueOf(index));
                        }
                        // Stops here so that index + 1 cannot overflow to a negative value.
                        if (index == Integer.MAX_VALUE) {
                            break;
                        }
                        index = bits.nextSetBit(index + 1);
                    }
                    // The LinkedHashSet passes the indices to ServiceLocator.build in ascending
                    // order.
                    return ServiceLocator.build(indices);
                }
                return java.util.Collections.EMPTY_SET;
            case 21:
                return new ProfileState();
            case 22:
                return new DateTimeFormatter2();
            case 23:
                return new HistoryState();
            case 24:
                return new DeviceState();
            case 25:
                return new TrackRequests();
            case 26:
                return new TripState();
            case 27:
                return Boolean.TRUE;
            case 28:
                return new VideoUploader();
            // Unknown type codes, including negative ones, produce an empty string rather than an
            // error.
            default:
                return "";
        }
    }

    // The second argument is ignored.
    public ObjectFactory(int type, Object owner) {
        this.type = type;
    }
}
