/*
 * Caches color state lists per ThemeContext. Each context maps, through a WeakHashMap, to a
 * SparseArray of entries keyed by resource id, and every access is made under cacheLock.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public abstract class ColorStateListCache {
    public static final ThreadLocal tlsTypedValue = new ThreadLocal();
    public static final WeakHashMap<ThemeContext, SparseArray<ColorStateListEntry>> resourceCaches = new WeakHashMap(0);
    public static final Object cacheLock = new Object();

    /**
     * Creates the context's array on first use, then stores the list together with the context's
     * current configuration and the given theme.
     */
    public static void appendColorStateList(ThemeContext ctx, int resId, ColorStateList csl, Resources.Theme theme) {
        synchronized (cacheLock) {
            WeakHashMap weakHashMap = resourceCaches;
            SparseArray sparseArray = (SparseArray) weakHashMap.get(ctx);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                weakHashMap.put(ctx, sparseArray);
            }
            // SparseArray.append is fastest when resId is larger than every stored key, and
            // otherwise it behaves like put.
            sparseArray.append(resId, new ColorStateListEntry(csl, ctx.resources.getConfiguration(), theme));
        }
    }
}
