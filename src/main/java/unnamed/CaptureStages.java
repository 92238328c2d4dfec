package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class CaptureStages {
    public final List stages;
    public CaptureStages(List list) {
        // Null or empty input is logged and then rejected by throwing a NullPointerException.
        if (list == null || list.isEmpty() == true) {
            Logger.fail("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // The copy keeps later changes to the caller's list from showing here.
        this.stages = Collections.unmodifiableList(new ArrayList<>(list));
    }
} // end CaptureStages
