package unnamed;

/** What a listener was registered for. */
public class ListenerKey {
}
