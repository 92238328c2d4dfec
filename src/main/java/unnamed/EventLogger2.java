/*
 * Logs events either by name with a map or by id with JSON.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventLogger2 {

  void logEvent(String name, Map params);

  void logJsonEvent(String eventId, JSONObject object);
}
