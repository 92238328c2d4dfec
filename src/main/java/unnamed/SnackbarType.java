package unnamed;

/**
 * Colour of a CustomSnackbar: SUCCESS (ordinal 0) or ERROR (ordinal 1).
 */
public enum SnackbarType {
    SUCCESS,
    ERROR
}
