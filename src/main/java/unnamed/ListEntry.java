package unnamed;

/** An entry of a shared list; a pinned entry stays when the others are removed. */
public class ListEntry {
    public boolean pinned;
}
