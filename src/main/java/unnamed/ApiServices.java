package unnamed;

/** The shared API helpers. */
public final class ApiServices {
    private static final ListApi LIST_API = new ListApi();

    private ApiServices() {
    }

    public static ListApi listApi() {
        return LIST_API;
    }
}
