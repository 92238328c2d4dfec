package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the thumbnail rows of an image. */
public interface ThumbnailLookup {
    Cursor getThumbnailCursor(Uri imageUri);
}
