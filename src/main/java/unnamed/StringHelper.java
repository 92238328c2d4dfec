package unnamed;

/** The string helpers of StringUtils, as some screens name them. */
public final class StringHelper extends StringUtils {

    private StringHelper() {
    }
}
