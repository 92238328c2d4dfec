package unnamed;

/** The handle of one registered listener. */
public class ListenerToken {
    public final Object listener;

    public ListenerToken(Object listener) {
        this.listener = listener;
    }
}
