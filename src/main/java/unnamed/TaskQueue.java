/*
 * Turns each TaskSink call into one notification for SyncLock's listeners. Events and commands are
 * wrapped in callback objects, and clearing sends the shared CLEAR_ALL flag.
 */
package unnamed;

import java.util.Set;

public final class TaskQueue extends SyncLock implements TaskSink {
    public TaskQueue(Set set) {
        super(set);
    }

    @Override
    public final void submitEvent(LoadInfo loadInfo) {
        notifyListeners(new ActionCallback(29, loadInfo));
    }

    @Override
    public final void clearAll() {
        notifyListeners(ReferrerFlag.CLEAR_ALL);
    }

    @Override
    public final void submitCommand(CommandData commandData) {
        notifyListeners(new ConnectionCallback(25, commandData));
    }
}
