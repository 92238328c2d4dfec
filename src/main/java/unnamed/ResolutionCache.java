package unnamed;

import android.util.Size;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Output sizes already worked out, by camera id and image format. */
public class ResolutionCache {
    private final Map<String, List<Size>> sizes = new HashMap<>();

    public synchronized List<Size> get(String cameraId, int format) {
        return sizes.get(cameraId + "/" + format);
    }

    public synchronized void put(String cameraId, int format, List<Size> list) {
        sizes.put(cameraId + "/" + format, list);
    }
}
