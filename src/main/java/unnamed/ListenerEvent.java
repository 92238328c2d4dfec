package unnamed;

/** An event handed to each listener of a set in turn. */
public interface ListenerEvent {
    void attachListener(Object listener);
}
