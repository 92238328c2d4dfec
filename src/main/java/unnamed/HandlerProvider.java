package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the camera handlers' threads by type, to stop them when the camera closes. */
public class HandlerProvider {
    public final List<Object[]> provided = new ArrayList<>();

    public synchronized void provide(HandlerType type, ThreadCallback callback) {
        provided.add(new Object[]{type, callback});
    }

    public synchronized void closeAll() {
        for (Object[] entry : provided) {
            ((ThreadCallback) entry[1]).close();
        }
        provided.clear();
    }
}
