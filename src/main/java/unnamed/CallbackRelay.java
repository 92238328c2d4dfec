package unnamed;

/** Kind 26: hands a checkable list's submit reply back to the list. */
public class CallbackRelay implements ResponseListener2, ErrorListener {
    public final int kind;
    public final CheckableListFragment fragment;

    public CallbackRelay(int kind, CheckableListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        if (fragment.getHostActivity() != null) {
            fragment.onSubmitted(response);
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (fragment.getHostActivity() != null) {
            fragment.onSubmitFailed(error);
        }
    }
}
