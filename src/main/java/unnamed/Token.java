/*
 * Wraps a string value. ZERO_TOKEN holds zero written in base 36, which is "0".
 */
package unnamed;

public final class Token {

    public static final String ZERO_TOKEN;
    public final String value;

    static {
        String defaultValue = StringConstants.DEFAULT_VALUE;
        ZERO_TOKEN = Integer.toString(0, 36);
    }

    public Token(String originalTokenString) {
        this.value = originalTokenString;
    }
}
