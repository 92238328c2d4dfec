package unnamed;

/**
 * One entry of the statistics reply's error_list. No field of it is read by the app, so Gson
 * fills nothing here.
 */
public final class ErrorItem {
    @Override
    public String toString() {
        return "ErrorItem()";
    }
}
