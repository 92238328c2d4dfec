package unnamed;

/** Holds the handle of a transport's pending work. */
public final class HandleHolder {
    public Object handle;
}
