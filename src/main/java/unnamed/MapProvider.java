/*
 * Contract for turning a UserInfo into a Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {

    public abstract Map toMap(UserInfo user);
}
