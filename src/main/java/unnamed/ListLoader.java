/*
 * Loads a list for a string argument by passing a QueryTask built from it, together with the
 * remote source, to DatabaseManager.execute.
 */
package unnamed;

import java.util.List;

public final class ListLoader {
    public final RemoteDataSource source;
    public final LocalStore store;

    public ListLoader(RemoteDataSource dataSource) {
        this.source = dataSource;
        this.store = new LocalStore(0);
    }

    public List loadList(
            String str
    ) {
        // Dereferencing str throws a NullPointerException on null before any query is built.
        str.getClass();
        return (List) DatabaseManager.execute(
                this.source,
                true,
                false,
                new QueryTask(str, 1)
        );
    }
}
