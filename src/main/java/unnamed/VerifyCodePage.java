package unnamed;

/** The code page as the welcome screen adds it to its pager. */
public final class VerifyCodePage extends WelcomeFragment {
}
