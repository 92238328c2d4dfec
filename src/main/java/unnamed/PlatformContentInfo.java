package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content committed to an input field: its uri, description and optional link. */
public final class PlatformContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
