/*
 * Returns a value chosen by id: id 0 reads field c from the value held in owner.j, and any other
 * id builds a new c51 over the canonical store file. Before building, the file's absolute path
 * goes into the shared set z41.d under the lock z41.e, so a second registration of the same path
 * fails. Checked exceptions, such as the IOException from getCanonicalFile, leave a() unchecked
 * through rethrowUnchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider extends mu1 implements pc1 {
    public final int id;
    public final jo0 owner;

    public DataStoreProvider(jo0 dataStore, int i) {
        super(0);
        this.id = i;
        this.owner = dataStore;
    }

    @Override
    public final Object a() {
        try {
            switch (this.id) {
                case 0:
                    return ((c51) this.owner.j.getValue()).c;
                default:
                    z41 storage = this.owner.a;
                    // Canonicalizing first makes two spellings of one path, such as a/../b and b,
                    // map to the same set entry.
                    File canonicalFile = ((File) storage.c.a()).getCanonicalFile();
                    // Only one active store may use a given file at a time
                    synchronized (z41.e) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set<String> set = z41.d;
                        if (set.contains(absolutePath)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            sb.append(absolutePath);
                            sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            throw new IllegalStateException(sb.toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new c51(canonicalFile, storage.a, (iq1) storage.b.g(canonicalFile), new y41(0, canonicalFile));
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally. The throw only satisfies the compiler's
            // need for a result on this path.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) throwable;
    }
}
