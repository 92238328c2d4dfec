package unnamed;

/** A divider row between the groups of a list. */
public final class DividerItem {
}
