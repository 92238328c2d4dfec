/*
 * Contract for objects that record touch events, can be reset, and report a summary and a state as
 * JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface JsonReportable {
    void recordTouch(MotionEvent motionEvent);

    void reset();

    JSONObject toJsonSummary();

    JSONObject toJsonState();

}
