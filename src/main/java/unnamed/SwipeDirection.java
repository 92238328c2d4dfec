package unnamed;

/** The way a list row is being swiped. */
public enum SwipeDirection {
    LEFT,
    RIGHT
}
