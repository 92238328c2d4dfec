package unnamed;

import java.util.ArrayList;

/** One image request shared by several callers (containers): its response or its error. */
public final class BatchedRequest {
    public Object response;
    public RequestError error;
    public final ArrayList<RequestContainer> containers = new ArrayList<>();
}
