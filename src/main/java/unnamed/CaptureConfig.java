package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One capture request of a picture: its tags (CAPTURE_CONFIG_ID_KEY names the request). */
public class CaptureConfig {
    public final TagBundle tagBundle;
    /** The image formats the request asks for. */
    public final List<Integer> outputFormats = new ArrayList<>();

    public CaptureConfig(TagBundle tagBundle) {
        this.tagBundle = tagBundle;
    }
}
