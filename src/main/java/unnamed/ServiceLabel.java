package unnamed;

import java.util.Locale;

/**
 * A text given in several languages, as the voice command titles and descriptions are stored
 * (JSON {"en": .., "zh": ..}); getText() picks the device's language.
 */
public final class ServiceLabel {
    private String en;
    private String zh;

    public final String getText() {
        boolean chinese = "zh".equals(Locale.getDefault().getLanguage());
        String first = chinese ? zh : en;
        return first != null ? first : (chinese ? en : zh);
    }

    /** The text in the device's language (see getText), under the names the list rows use. */
    public final String getLabel() {
        return getText();
    }

    public final String getName() {
        return getText();
    }
}
