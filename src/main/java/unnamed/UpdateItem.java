package unnamed;

/** A row of the chat lists that offers to reload the newest messages ("update" button row). */
public final class UpdateItem {
}
