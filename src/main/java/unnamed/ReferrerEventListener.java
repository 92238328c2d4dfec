package unnamed;

/** Told of a change in a connection or an ad load: whether it is active and whether it worked. */
public interface ReferrerEventListener {
    void onEvent(ReferrerEvent event);
}
