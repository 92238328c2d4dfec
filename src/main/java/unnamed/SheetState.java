package unnamed;

/** Where the bottom sheet rests: open, closed, or dragged to a custom height. */
public enum SheetState {
    EXPANDED,
    COLLAPSED,
    CUSTOM
}
