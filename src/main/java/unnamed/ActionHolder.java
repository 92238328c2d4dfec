package unnamed;

/**
 * A callback holder: target is what the callback acts on (kind 0: the voice message page whose
 * host activity the buttons of ActionClickListener2 reach); complete records how the operation
 * it waits for ended.
 */
public final class ActionHolder {
    public final int kind;
    public final Object target;
    /** The code the operation completed with (0 success), -1 while pending. */
    public int result = -1;

    public ActionHolder(Object target) {
        this(0, target);
    }

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void complete(int code) {
        this.result = code;
    }
}
