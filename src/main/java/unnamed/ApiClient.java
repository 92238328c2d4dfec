package unnamed;

import java.util.function.Supplier;

/** The API object the sign-in screens touch before they read an endpoint constant. */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final LazyValue lazyInstance = new LazyValue((Supplier) () -> INSTANCE);

    private ApiClient() {
    }
}
