/*
 * Callback that receives a map of results.
 */
package unnamed;

import java.util.HashMap;

public interface ResultCallback3 {
    void onResultsReceived(HashMap results);
}
