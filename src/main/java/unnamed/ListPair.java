package unnamed;

import java.util.List;

/** Two lists kept together. */
public final class ListPair {
    public List first;
    public List second;
}
