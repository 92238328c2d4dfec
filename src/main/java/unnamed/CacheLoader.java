package unnamed;

/**
 * Makes the shared object of a lazy holder, chosen by kind: 4 the account update requester.
 */
public final class CacheLoader implements ObjectProvider {
    public final int kind;

    public CacheLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 4) {
            return new AccountUpdateRequester();
        }
        throw new IllegalArgumentException("No object for kind " + this.kind);
    }
}
