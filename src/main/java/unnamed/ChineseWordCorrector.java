/*
 * Corrects and translates Chinese text in two passes. fixWrongWords rewrites a sentence through a
 * fixed chain of resource-string replacements. translate then maps the result one character at a
 * time through a dictionary of word/translation pairs read from the asset chinese_translate.txt.
 * The dictionary lives in the shared AppStateHolder.state and is loaded lazily: translate calls
 * loadDictionary whenever it finds the field null, so a failed or blank load is tried again on the
 * next call. fixWrongWordsInList applies both passes, replacements first, to every element of a
 * list in place.
 */
package unnamed;

import android.content.Context;

import meltedex.speedfox.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChineseWordCorrector {
    /**
     * Built once in the static block and never reassigned; CLIENT below points at this same
     * object.
     */
    public static final Client TRANSLATOR;
    /** The same holder, under the name some callers read. */
    public static final Client CLIENT;

    static {
        IndexedInitializer initializer = new IndexedInitializer(19);
        TRANSLATOR = new Client(initializer);
        CLIENT = TRANSLATOR;
    }

    /**
     * Reads the whole asset as UTF-8 text and turns each newline-separated line into an entry
     * built from its first two space-separated parts, then publishes the list to the shared state.
     * An IOException leaves resources null, and blank text also skips the assignment, so in both
     * cases the dictionary field keeps its previous value.
     */
    public static void loadDictionary() {
        Client client = FileHasher.sharedCache;
        FileHasher fileHasher = ComponentFactory.getInstance();
        AppStateHolder.state.getClass();
        Context context = AppState.context();
        fileHasher.getClass();
        String resources = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("chinese_translate.txt");
            inputStream.getClass();
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            resources = new String(buffer, java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            // a missing asset leaves the dictionary unloaded
        }
        if (resources != null && !StringHelpers.isBlank(resources)) {
            ArrayList arrayList2 = new ArrayList();
            Iterator readLines = StringHelpers.split(resources, new String[]{"\n"}).iterator();
            while (readLines.hasNext()) {
                List split = StringHelpers.split((String) readLines.next(), new String[]{" "});
                // A line with no second part is skipped, and parts after the second are ignored,
                // so a line "x y z" yields word x with translation y.
                if (split.size() < 2) {
                    continue;
                }
                WrongWordEntry wrongWordEntry = new WrongWordEntry();
                wrongWordEntry.setWord((String) split.get(0));
                wrongWordEntry.setTranslation((String) split.get(1));
                arrayList2.add(wrongWordEntry);
            }
            // The list replaces the field as a whole once it is complete. Entries keep file order,
            // which matters because translate uses the first entry that matches.
            AppStateHolder.state.dictionary = arrayList2;
        }
    }

    /**
     * Applies each b/a resource pair in order, passing the b string as the text to find and the a
     * string as its replacement. Each step works on the output of the previous one, so one
     * replacement can create or remove text that a later pair matches.
     */
    public static String fixWrongWords(String sent) {
        AppStateHolder.state.getClass();
        Context context = AppState.context();
        String string = context.getString(R.string.wrong_word_b1);
        String string1 = context.getString(R.string.wrong_word_a1);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b2);
        string1 = context.getString(R.string.wrong_word_a2);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b3);
        string1 = context.getString(R.string.wrong_word_a3);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b4);
        string1 = context.getString(R.string.wrong_word_a4);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b5);
        string1 = context.getString(R.string.wrong_word_a5);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b6);
        string1 = context.getString(R.string.wrong_word_a6);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b7);
        string1 = context.getString(R.string.wrong_word_a7);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b8);
        string1 = context.getString(R.string.wrong_word_a8);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b9);
        string1 = context.getString(R.string.wrong_word_a9);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b9);
        string1 = context.getString(R.string.wrong_word_a9);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b10);
        string1 = context.getString(R.string.wrong_word_a10);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b11);
        string1 = context.getString(R.string.wrong_word_a11);
        sent = StringReplacer.replace(sent, string, string1);
        string = context.getString(R.string.wrong_word_b12);
        string1 = context.getString(R.string.wrong_word_a12);
        return StringReplacer.replace(sent, string, string1);
    }

    /**
     * Overwrites every element with translate(fixWrongWords(element)), so the caller's own list
     * changes. set does not alter the size, so the size read before the loop stays valid.
     */
    public static void fixWrongWordsInList(ArrayList<String> list) {
        Client client = Resources2.LAZY;
        Resources2 client2 = Factory.getInstance();
        list.toString();
        client2.getClass();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            list.set(i, translate(fixWrongWords(str)));
        }
        client = Resources2.LAZY;
        Resources2 client3 = Factory.getInstance();
        list.toString();
        client3.getClass();
    }

    /**
     * Returns the input unchanged when no dictionary can be loaded. Otherwise each character is
     * replaced by the translation of the first entry whose word equals it, or kept as it is when
     * no entry matches, and the results are joined in order.
     */
    public static String translate(String input) {
        String str = null;
        AppState appState = AppStateHolder.state;
        if (appState.dictionary == null) {
            loadDictionary();
        }
        List dictionary = appState.dictionary;
        if (dictionary == null) {
            return input;
        }
        String translated = "";
        // An empty pattern matches at every position, so the loop below cuts the input into single
        // characters with an empty piece before the first and after the last: "ab" gives "", "a",
        // "b", "". Empty input gives two empty pieces.
        Pattern patternSpec = Pattern.compile("");
        Matcher splitMatcher = patternSpec.matcher(input);
        List pieces;
        if (!splitMatcher.find()) {
            pieces = CollectionUtils.listOf(input.toString());
        } else {
            ArrayList found = new ArrayList(10);
            int start = 0;
            do {
                found.add(input.subSequence(start, splitMatcher.start()).toString());
                start = splitMatcher.end();
            } while (splitMatcher.find());
            found.add(input.subSequence(start, input.length()).toString());
            pieces = found;
        }
        // drop the trailing empty pieces
        List nextMatch = java.util.Collections.EMPTY_LIST;
        if (!pieces.isEmpty()) {
            // Walks back from the end to the last non-empty piece, at index k, and keeps the first
            // k+1 pieces; for "ab" above, k is 2, so "", "a", "b" are kept. If every piece is
            // empty, the loop ends without assigning and the empty list stays, which makes the
            // result "".
            ListIterator iterator = pieces.listIterator(pieces.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() == 0) {
                    continue;
                }
                // After previous() has returned the piece at index k, nextIndex() is k, so count
                // is the number of pieces up to and including that piece.
                int count = iterator.nextIndex() + 1;
                if (count >= 0) {
                    if (count == 0) {
                        break;
                    }
                    if (count >= pieces.size()) {
                        nextMatch = CollectionHelpers.toList(pieces);
                        break;
                    }
                    if (count == 1) {
                        nextMatch = CollectionUtils.listOf(CollectionHelpers.first(pieces));
                        break;
                    }
                    ArrayList taken = new ArrayList(count);
                    Iterator pieceIterator = pieces.iterator();
                    int takenCount = 0;
                    while (pieceIterator.hasNext()) {
                        taken.add(pieceIterator.next());
                        if (++takenCount == count) {
                            break;
                        }
                    }
                    nextMatch = taken;
                    break;
                }
                Errors.throwIllegalArgument("Requested element count " + count + " is less than zero.");
                return null;
            }
        }
        List arrayList = new ArrayList(nextMatch);
        for (Object element : arrayList) {
            String item = (String) element;
            List words = new ArrayList();
            Iterator it = dictionary.iterator();
            while (it.hasNext()) {
                Object e = it.next();
                // All matching entries are collected, but only the first one in dictionary order
                // decides the translation.
                if (NullChecks.areEqual(((WrongWordEntry) e).getWord(), item)) {
                    words.add(e);
                }
            }
            if (!words.isEmpty()) {
                item = ((WrongWordEntry) words.get(0)).getTranslation();
            } else if (!words.isEmpty()) {
                Logger4.noSuchElement();
                return str;
            }
            translated = StringAppender.concat(translated, item);
        }
        return translated;
    }
}
