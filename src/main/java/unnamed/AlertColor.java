package unnamed;

/**
 * Colour of the floating alert view: red for a near alert, yellow for a farther one, white when
 * idle.
 */
public enum AlertColor {
    RED,
    YELLOW,
    WHITE
}
