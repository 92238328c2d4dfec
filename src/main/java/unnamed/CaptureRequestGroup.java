package unnamed;

import java.util.ArrayList;

/** The capture requests sent for one picture and the state of that picture request. */
public class CaptureRequestGroup {
    public final Object state;
    public final Object requests;

    public CaptureRequestGroup(AbortState state, ArrayList<CaptureConfig> requests) {
        this.state = state;
        this.requests = requests;
    }
}
