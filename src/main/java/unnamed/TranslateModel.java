/*
 * Mutable holder for two word strings, tcWord and scWord, with getters, setters and a toString
 * that joins both into one line; both fields start as null.
 */
package unnamed;

public final class TranslateModel {

    private String tcWord;

    private String scWord;

    public final String getTcWord() {
        return this.tcWord;
    }

    public final void setTcWord(String str) {
        this.tcWord = str;
    }

    public final String getScWord() {
        return this.scWord;
    }

    public final void setScWord(String str) {
        this.scWord = str;
    }

    @Override
    public final String toString() {
        return ErrorReporter2.join("TranslateModel(tcWord=", tcWord, ", scWord=", scWord, ")");
    }
}
