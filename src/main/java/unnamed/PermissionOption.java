package unnamed;

/** One entry of a permission spinner: its title and the permission it stands for. */
public final class PermissionOption {
    private final String title;
    private final MemberPermission permission;

    public PermissionOption(String title, MemberPermission permission) {
        this.title = title;
        this.permission = permission;
    }

    public final String getTitle() {
        return this.title;
    }

    public final MemberPermission getPermission() {
        return this.permission;
    }

    /** The spinner shows the title. */
    @Override
    public final String toString() {
        return this.title;
    }
}
