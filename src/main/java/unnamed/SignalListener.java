package unnamed;

/** Told that an awaited result arrived. */
public interface SignalListener {
    void onResult(Object result);
}
