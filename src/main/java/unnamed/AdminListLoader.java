package unnamed;

/**
 * Loads an admin list from the member endpoint by its action (ADMIN_LIST: the plans that can be
 * granted, PlanItem[]). The answer and a failed connection go to the given listeners.
 */
public final class AdminListLoader {
    public static final LazyValue instance = new LazyValue((java.util.function.Supplier) AdminListLoader::new);

    public static void load(String action, ResponseListener2 listener, ErrorListener errorListener) {
        AdminCall.send(ApiUrls.MEMBER_URL, ErrorReporter2.mapOf("action", action, "page", "1"), listener, errorListener);
    }
}
