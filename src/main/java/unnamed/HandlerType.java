package unnamed;

/** What a camera handler runs on. */
public enum HandlerType {
    THREAD,
    MAIN
}
