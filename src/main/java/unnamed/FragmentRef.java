package unnamed;

/**
 * A reference to a screen (usually a fragment) handed to a list adapter, a listener or a callback,
 * chosen by kind: 12 the chat detail screen behind the chat adapter, 24 the guest ticket screen
 * behind the ticket adapter. The other kinds (4 map host, 9 snackbar dismiss, 13 capture) are
 * only held here for their owners.
 */
public class FragmentRef {
    public final int kind;
    /** The referenced object, under the names callers read. */
    public final Object target;
    public final Object fragment;
    public final Object value;

    public FragmentRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.fragment = target;
        this.value = target;
    }
}
