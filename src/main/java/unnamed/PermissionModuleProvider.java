package unnamed;

/** Gives the permission helper (ContextCompat's checks, AccessHelper). */
public final class PermissionModuleProvider {
    private PermissionModuleProvider() {
    }

    public static LazyHolder get() {
        return PermissionModule.instanceHolder;
    }
}
