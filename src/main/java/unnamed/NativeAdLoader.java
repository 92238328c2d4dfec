/*
 * Ad loader that passes its context, key, bundle, two ints and tag to AdLoaderBase and keeps the
 * given AdLoadCallback in a public field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NativeAdLoader extends AdLoaderBase
{
    public final AdLoadCallback listener;
    
    public NativeAdLoader(final Context context, final String key, final Bundle bundle, final int first, final int second, final String tag, final AdLoadCallback listener) {
        super(context, key, bundle, first, second, tag);
        this.listener = listener;
    }
}
