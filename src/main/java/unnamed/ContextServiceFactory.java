/*
 * Supplies a service built from a context, a database provider and a PgConfig provider. The
 * constructor chooses which of two paths get takes: the two constructors differ only in parameter
 * order and set kind to 0 or 1 respectively. Kind 0 builds a ContextServiceImpl, and any other
 * kind goes through ServiceBuilder.
 */
package unnamed;

public final class ContextServiceFactory implements ContextSupplier {

    public final int kind;

    public final ContextProvider contextProvider;

    public final DbProvider dbProvider;

    public final PgProvider pgProvider;

    public ContextServiceFactory(ContextProvider contextProvider, PgProvider pgProvider, DbProvider dbProvider) {
        this.kind = 0;

        this.contextProvider = contextProvider;
        this.pgProvider = pgProvider;
        this.dbProvider = dbProvider;
    }

    public ContextServiceFactory(ContextProvider contextProvider, DbProvider dbProvider, PgProvider pgProvider) {
        this.kind = 1;

        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.pgProvider = pgProvider;
    }

    @Override
    public Object get() {
        // Each call to get asks the providers again rather than caching their results.
        int kind = this.kind;
        PgProvider pgProvider = this.pgProvider;
        DbProvider dbProvider = this.dbProvider;
        ContextProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                cp5.n(ConfigKeys.INSTANCE);
                return new ContextServiceImpl(
                        contextProvider.getContext(),
                        (PgConfig) pgProvider.get(),
                        dbProvider.get(),
                        ConfigKeys.INSTANCE);
            }
            // Any kind other than 0 lands here. The argument order differs from case 0: the
            // database comes before the PgConfig.
            default: {
                return new ServiceBuilder(3).build(
                        contextProvider.getContext(),
                        dbProvider.get(),
                        (PgConfig) pgProvider.get());
            }
        }
    }
}
