package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The quirks forced on or off by the app; any other quirk takes what the device checks say.
 * A quirk in both sets is off.
 */
public final class QuirkSet {
    public final Set<Class<?>> forcedOn = new HashSet<>();
    public final Set<Class<?>> forcedOff = new HashSet<>();

    public boolean isEnabled(Class<?> quirk, boolean deviceDefault) {
        if (forcedOff.contains(quirk)) {
            return false;
        }
        return forcedOn.contains(quirk) || deviceDefault;
    }
}
