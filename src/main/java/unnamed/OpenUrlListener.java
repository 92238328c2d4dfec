/*
 * Opens the URL of each non-null link result with the stored context, passing true for both opener
 * flags, and ignores null results.
 */
package unnamed;

import android.content.Context;

public final class OpenUrlListener extends Listener {
    public final Context context;
    public final UrlOpener opener;

    public OpenUrlListener(UrlOpener urlOpener, Context context) {
        super();
        this.context = context;
        this.opener = urlOpener;
    }

    @Override
    public final void handleResult(LinkResult result) {
        if (result == null) {
            return;
        }
        this.opener.open(this.context, result.url, true, true);
    }
}
