// Stand-in for CameraX's Quirks (camera-core, not on the class path): the quirks of a device or
// camera, looked up by class.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    // The quirks' class names, for the log.
    public static String toDebugString(Quirks quirks) {
        List<String> names = new ArrayList<>();
        for (Object quirk : quirks.quirks) {
            names.add(quirk.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    // The first quirk of the given class, or null when there is none.
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
