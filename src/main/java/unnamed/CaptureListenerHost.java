package unnamed;

/** A picture request in flight: finished on success or on a reported failure. */
public class CaptureListenerHost {
    public final Finishable first;
    public final StateBundle stateBundle;

    public CaptureListenerHost(Finishable first, StateBundle stateBundle) {
        this.first = first;
        this.stateBundle = stateBundle;
    }
}
