package unnamed;

import java.util.ArrayList;

/** The update tasks waiting to be told; callers lock the listeners list itself. */
public final class TaskRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
