/*
 * Looks up lists of entries keyed by byte strings. For each query it combines the list stored
 * under the empty key with the list stored under the query's five-byte prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ByteKeyIndex {

    public static final ByteString2 EMPTY_KEY = ByteString2.copyFrom(new byte[0]);
    public final HashMap entriesByPrefix;

    public ByteKeyIndex(HashMap hashMap) {
        this.entriesByPrefix = hashMap;
    }

    // Combines the entries stored under the empty key with those stored under the first five bytes.
    public final Iterable findMatches(byte[] bytes) {
        HashMap hashMap;
        List emptyKeyMatches = (List) this.entriesByPrefix.get(EMPTY_KEY);
        List prefixMatches = null;
        // Inputs shorter than five bytes get only the empty-key list; for example, a 3-byte input
        // never reaches a prefix lookup.
        if (bytes.length >= 5) {
            hashMap = this.entriesByPrefix;
            int i = 5;
            if (5 > bytes.length) {
                i = bytes.length;
            }
            prefixMatches = (List) hashMap.get(new ByteString2(i, bytes));
        }
        // The result is a new empty list, one stored list as is, or a merged view with the prefix
        // matches first.
        if (emptyKeyMatches == null && prefixMatches == null) {
            return new ArrayList();
        }
        if (emptyKeyMatches == null) {
            return prefixMatches;
        }
        if (prefixMatches == null) {
            return emptyKeyMatches;
        }
        return new MergedIterable(this, prefixMatches, emptyKeyMatches);
    }
}
