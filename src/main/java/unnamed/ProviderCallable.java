/*
 * Callable that, when called, fetches the value of one of a ProviderHolder's four providers,
 * chosen by kind, and returns it cast to ViewFactory.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    // Selects which of the holder's providers is queried
    public final int kind;
    public final ProviderHolder holder;

    public ProviderCallable(ProviderHolder providerHolder, int kind) {
        this.kind = kind;
        this.holder = providerHolder;
    }

    @Override
    public final Object call() {
        // Kinds 2 through 5 map to the first through fourth provider. Any other kind calls
        // AdEventListener.fail and returns null if that call returns.
        switch (this.kind) {
            case 2:
                return (ViewFactory) this.holder.firstProvider.get();
            case 3:
                return (ViewFactory) this.holder.secondProvider.get();
            case 4:
                return (ViewFactory) this.holder.thirdProvider.get();
            case 5:
                return (ViewFactory) this.holder.fourthProvider.get();
            default:
                AdEventListener.fail();
                return null;
        }
    }
}
