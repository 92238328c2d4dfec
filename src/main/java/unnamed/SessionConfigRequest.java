package unnamed;

import java.util.List;
import java.util.Set;

/** A session to set up: the features it must have and its use cases. */
public class SessionConfigRequest {
    public final Object requiredFeatures;
    public final Object useCases;

    public SessionConfigRequest(Set requiredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
