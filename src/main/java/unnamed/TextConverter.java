package unnamed;

/** Turns heard text into the app's written form with the word list (ChineseWordCorrector.translate). */
public final class TextConverter {
    private TextConverter() {
    }

    public static String convert(String text) {
        return ChineseWordCorrector.translate(text);
    }
}
