/*
 * Holds one ad group as parallel per-ad arrays: states, media items, formats, durations and ids.
 * It derives a URI array from the media items and compares groups by value. The constructor checks
 * that states, mediaItems and formats have the same length before storing anything.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaAdGroup {

    public final int count;
    public final long[] durationsUs;
    public final pt4[] formats;
    public final gh4[] mediaItems;
    public final int[] states;
    public final Uri[] uris;
    public final String[] adIds;


    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
    }

    public MediaAdGroup(int count, int[] states, gh4[] mediaItems, long[] durationsUs, String[] adIds, pt4[] formats) {
        boolean sameLength = false;
        if (states.length == mediaItems.length) {
            sameLength = true;
        }
        // The length checks run before any field is set, so a mismatched group never gets built.
        ot4.p(sameLength);
        ot4.p(states.length == formats.length);
        this.count = count;
        // The caller's arrays are stored by reference, so later changes to them show up in equals
        // and hashCode.
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        // uris has one slot per media item; a null item leaves a null URI in its slot, and any
        // other item gives its b.a value.
        this.uris = new Uri[mediaItems.length];
        int index = 0;
        while (true) {
            Uri[] uriArray = this.uris;
            if (index >= uriArray.length) {
                break;
            }
            gh4 mediaItem = mediaItems[index];
            Uri uri = mediaItem == null ? null : mediaItem.b.a;
            uriArray[index] = uri;
            index++;
        }
        this.adIds = adIds;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaAdGroup.class != obj.getClass()) {
            return false;
        }
        MediaAdGroup mediaAdGroup = (MediaAdGroup) obj;
        // uris is left out because it is derived from mediaItems, which is compared; count and the
        // five given arrays must all match.
        return this.count == mediaAdGroup.count && Arrays.equals(this.mediaItems, mediaAdGroup.mediaItems) && Arrays.equals(this.states, mediaAdGroup.states) && Arrays.equals(this.durationsUs, mediaAdGroup.durationsUs) && Arrays.equals(this.adIds, mediaAdGroup.adIds) && Arrays.equals(this.formats, mediaAdGroup.formats);
    }

    @Override
    public int hashCode() {
        // Folds count and the five arrays into one hash with powers of 31. It uses the same fields
        // as equals, so equal groups hash alike.
        return (Arrays.hashCode(this.formats) + ((Arrays.hashCode(this.durationsUs) + (Arrays.hashCode(this.states) + (Arrays.hashCode(this.mediaItems) + ((this.count * 31) - 1) * 961) * 31) * 31) * 29791 + Arrays.hashCode(this.adIds)) * 31) * 31;
    }
}
