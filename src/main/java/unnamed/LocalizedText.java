package unnamed;

import java.util.Locale;

/** A name given in several languages (JSON {"en": .., "zh": ..}); getText() picks the device's. */
public final class LocalizedText {
    private String en;
    private String zh;

    public LocalizedText() {
    }

    public LocalizedText(String en, String zh) {
        this.en = en;
        this.zh = zh;
    }

    public final String getText() {
        boolean chinese = "zh".equals(Locale.getDefault().getLanguage());
        String first = chinese ? zh : en;
        return first != null ? first : (chinese ? en : zh);
    }
}
