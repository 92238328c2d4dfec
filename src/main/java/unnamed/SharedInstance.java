/*
 * Seven constant instances of a Kotlin Lambda with arity 0, set through super(0); they add no
 * behavior and differ only by identity.
 */
package unnamed;

public final class SharedInstance extends kotlin.jvm.internal.Lambda<Object> {
    public static final SharedInstance first = new SharedInstance();
    public static final SharedInstance second = new SharedInstance();
    public static final SharedInstance third = new SharedInstance();
    public static final SharedInstance fourth = new SharedInstance();
    public static final SharedInstance fifth = new SharedInstance();
    public static final SharedInstance sixth = new SharedInstance();
    public static final SharedInstance seventh = new SharedInstance();

    public SharedInstance() {
        super(0);
    }
}
