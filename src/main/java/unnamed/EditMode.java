package unnamed;

/**
 * Which panel a setting or voice screen shows. The screens switch on the ordinal
 * (0-1 list, 2 colour picker, 3 text input, 4 voice input, 6 loading, 7 result, 9 success),
 * so the order of the constants matters.
 */
public enum EditMode {
    LIST,
    SELECT_LIST,
    COLOR_PICKER,
    EDIT_TEXT,
    INPUT,
    LISTENING,
    LOADING,
    RESULT,
    FAILED,
    SUCCESS
}
