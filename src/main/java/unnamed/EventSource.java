package unnamed;

/** A source of connection events with its dispatch state. */
public class EventSource {
    public final DispatchState state = new DispatchState();
}
