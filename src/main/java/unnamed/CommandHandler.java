/*
 * Contract for creating a session, receiving a status code, and executing a list with a context
 * and continuation frame.
 */
package unnamed;

import java.util.List;

public interface CommandHandler {
    CommandSession createSession(int i, int i2);

    void onStatus(int i);

    Object execute(List list, int i, CommandContext commandContext, int i2, int i3, int i4, ContinuationFrame continuationFrame);
}
