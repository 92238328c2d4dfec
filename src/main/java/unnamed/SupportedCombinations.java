package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The supported stream combinations of each camera, by camera id (guarded by lock). */
public class SupportedCombinations {
    public final Object lock = new Object();
    public final Map<String, CombinationChecker> cameraMap = new HashMap<>();

    public void put(String cameraId, CombinationChecker checker) {
        synchronized (lock) {
            cameraMap.put(cameraId, checker);
        }
    }
}
