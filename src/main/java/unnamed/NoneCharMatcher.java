/*
 * Character matcher that matches nothing; NONE is a shared instance described as
 * CharMatcher.none().
 */
package unnamed;

public final class NoneCharMatcher extends StringIdentity {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    @Override
    public final boolean matches(char c) {
      return false;
    }

    public NoneCharMatcher(String description) {
      super(description);
    }
}
