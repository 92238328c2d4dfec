/*
 * Supplies one of two values from a LazyHolder's lazily built CameraGraphResult. Index 0 looks up
 * its config in the holder's store, and any other index returns its snapshots.
 */
package unnamed;

public final class ConfigSupplier implements ValueSupplier {
    public final int index;
    public final LazyHolder flag;

    public ConfigSupplier(LazyHolder holder, int i) {
        this.index = i;
        this.flag = holder;
    }

    @Override
    public final Object get() {
        int i = this.index;
        LazyHolder lazyHolderVar = this.flag;
        return i != 0 ?
                ((CameraGraphResult) lazyHolderVar.lazyConfig.getValue()).snapshots :
                (ConfigValue) lazyHolderVar.store.lookup(((CameraGraphResult) lazyHolderVar.lazyConfig.getValue()).config);

    }
}
