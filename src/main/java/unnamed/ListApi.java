package unnamed;

/** Sends a checkable list's picked item: the list screen owns the request. */
public class ListApi {
    public static final CompanionHolder companion = new CacheHolder();

    public static void submit(String id, CallbackRelay relay, ErrorListener errorListener) {
        relay.fragment.submitSelected(id, relay);
    }
}
