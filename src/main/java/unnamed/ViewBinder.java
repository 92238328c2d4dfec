package unnamed;

/**
 * Marks the request callbacks and presenters that bind a screen's views from a response. It adds
 * no members: each implementer is reached through its other interfaces.
 */
public interface ViewBinder {
}
