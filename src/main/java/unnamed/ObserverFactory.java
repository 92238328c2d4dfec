/*
 * Factory that builds ResolverObserver loaders, each receiving this factory and with it the
 * ContentResolver and the notify-for-descendants flag fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;

public final class ObserverFactory implements FactoryProvider {
    public final int index;
    public final ContentResolver resolver;
    public final boolean notifyDescendants;

    public ObserverFactory(ContentResolver contentResolver, boolean notifyForDescendents, int index) {
        super();
        this.notifyDescendants = notifyForDescendents;
        this.resolver = contentResolver;
        this.index = index;
    }

    @Override
    public final UriLoader create(final LoadRequest parameter) {
        // All three branches build the same kind of object, so index does not change the result.
        switch(this.index) {
            case 0: {
                return new ResolverObserver(this);
            }
            case 1: {
                return new ResolverObserver(this);
            }
            default: {
                return new ResolverObserver(this);
            }
        }
    }
}
