package unnamed;

import android.content.Intent;

/** Handles an intent (run later on a worker). */
public interface IntentHandler {
    void handle(Intent intent);
}
