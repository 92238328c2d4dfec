package unnamed;

/** Holds a value handed on when refreshed (MultiRoleWrapper.refresh). */
public class AccountRef {
    public Object first;

    public AccountRef(Object first) {
        this.first = first;
    }
}
