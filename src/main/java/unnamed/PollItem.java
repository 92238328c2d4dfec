package unnamed;

/** A list row of its own view type; it carries no data (the row's texts come from resources). */
public final class PollItem {
}
