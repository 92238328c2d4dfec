package unnamed;

import java.util.Set;

/** Told the features a channel resolved. */
public interface ChannelListener {
    void onFeatures(Set features);
}
