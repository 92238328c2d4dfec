package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** The output sizes to try for a use case config: the sensor's size when known. */
public class SizeCalculator {
    public final CameraInfoSource cameraInfo;
    public final Size sensorSize;

    public SizeCalculator(CameraInfoSource cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    public List<Size> resolveSizes(CaseConfig config) {
        List<Size> sizes = new ArrayList<>();
        if (sensorSize != null) {
            sizes.add(sensorSize);
        }
        return sizes;
    }
}
