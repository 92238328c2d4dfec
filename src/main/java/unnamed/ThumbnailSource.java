package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Finds the thumbnail file of a media item (a cursor over its "_data" column). */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
