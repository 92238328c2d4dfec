package unnamed;

import android.os.Bundle;

/** Told when a service connection is made (hint may be null). */
public interface ConnectedListener {
    void onConnected(Bundle hint);
}
