package unnamed;

/** A handle whose kind names the loader it serves. */
public final class WindowHandle {
    public final int kind;

    public WindowHandle(int kind) {
        this.kind = kind;
    }
}
