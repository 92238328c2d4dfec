/*
 * Takes a RequestConfigBuilder and stores its fields in final fields. The three id and tag sets
 * are wrapped as unmodifiable views, so they still show later changes to the builder's sets. The
 * keywords list and the two bundles are stored as the same references the builder holds.
 * lastUpdated is the only field that can change after construction, and it starts at 0.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RequestConfig2 {
    public final Set allowedIds;
    public final Set blockedIds;
    public final String description;
    public final boolean enabled;
    public final Bundle extras;
    public final ArrayList keywords;
    public long lastUpdated = 0;
    public final Bundle metadata;
    public final String name;
    public final int priority;
    public final Set tags;
    public final String subtitle;

    public RequestConfig2(RequestConfigBuilder requestConfigBuilder) {
        this.name = requestConfigBuilder.name;
        this.keywords = requestConfigBuilder.keywords;
        Set set = requestConfigBuilder.allowedIds;
        // The view blocks writes through this object, but changes made to the builder's set still
        // show through it.
        this.allowedIds = Collections.unmodifiableSet(set);
        this.extras = requestConfigBuilder.extras;
        Map map = requestConfigBuilder.metadataMap;
        Collections.unmodifiableMap(map);
        this.subtitle = requestConfigBuilder.subtitle;
        this.description = requestConfigBuilder.description;
        this.priority = requestConfigBuilder.priority;
        this.tags = Collections.unmodifiableSet(requestConfigBuilder.tags);
        this.metadata = requestConfigBuilder.metadata;
        this.blockedIds = Collections.unmodifiableSet(requestConfigBuilder.blockedIds);
        this.enabled = requestConfigBuilder.enabled;
    }
}
