package unnamed;

/** The string helpers of StringUtils, as some screens name them. */
public final class StringCheckUtil extends StringUtils {

    private StringCheckUtil() {
    }
}
