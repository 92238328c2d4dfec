package unnamed;

/** The holder the phone-state setting touches before checking the permission. */
public final class PermissionModule {
    public static final LazyHolder instanceHolder = new LazyHolder();

    private PermissionModule() {
    }
}
