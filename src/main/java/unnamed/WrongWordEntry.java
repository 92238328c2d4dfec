package unnamed;

/** One line of the word-correction list: a misheard word and the word it should be. */
public final class WrongWordEntry {
    private String word;
    private String translation;

    public final String getWord() {
        return this.word;
    }

    public final void setWord(String word) {
        this.word = word;
    }

    public final String getTranslation() {
        return this.translation;
    }

    public final void setTranslation(String translation) {
        this.translation = translation;
    }
}
