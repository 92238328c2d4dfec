/*
 * Loads Uri models in one of three modes chosen by loaderType. Mode 0 accepts any Uri that g1.g
 * approves. Mode 1 accepts only those without a "video" path segment, and any other mode only
 * those with one. a decides whether a Uri is handled; b builds the load data or returns null to
 * refuse.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaStoreUriLoader implements x52 {
    public final int loaderType;
    public final Context context;

    public MediaStoreUriLoader(Context context, int i) {
        this.loaderType = i;
        // Modes 1 and 2 keep the application context; other modes keep the context as given.
        switch (i) {
            case 1:
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final w52 b(Object model, int width, int height, qc2 options) {
        switch (this.loaderType) {
            case 0:
                Uri uri = (Uri) model;
                return new w52(new ya2(uri), new g12(0, this.context, uri));
            case 1:
                Uri uri2 = (Uri) model;
                // Only thumbnail-sized requests are served here
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new w52(new ya2(uri2), v41.d(this.context, uri2, new rm6(1, this.context.getContentResolver())));
            default:
                Uri uri3 = (Uri) model;
                // Same size limit as mode 1. For example, 512 by 384 passes, while 513 by 100
                // returns null, as does Integer.MIN_VALUE on either side.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                Long l = (Long) options.c(qr3.d);
                // This mode also requires the option under qr3.d to be present and equal to -1. A
                // missing option returns null as well.
                if (l == null || l.longValue() != -1) {
                    return null;
                }
                return new w52(new ya2(uri3), v41.d(this.context, uri3, new vm6(1, this.context.getContentResolver())));
        }
    }

    @Override
    public final boolean a(Object model) {
        switch (this.loaderType) {
            case 0:
                return g1.g((Uri) model);
            case 1:
                Uri uri = (Uri) model;
                return g1.g(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri uri2 = (Uri) model;
                return g1.g(uri2) && uri2.getPathSegments().contains("video");
        }
    }
}
