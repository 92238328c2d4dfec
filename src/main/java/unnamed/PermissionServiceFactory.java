package unnamed;

/** Companion accessor of PermissionService, read before its static checks. */
public final class PermissionServiceFactory {
    private PermissionServiceFactory() {
    }

    public static PermissionService getInstance() {
        return PermissionService.INSTANCE;
    }
}
