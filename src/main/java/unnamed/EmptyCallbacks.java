/*
 * A BaseListener whose range, item-change and removal callbacks all do nothing, for places that
 * need a listener but ignore these events.
 */
package unnamed;

public final class EmptyCallbacks extends BaseListener
{
    @Override
    public final void onRangeChanged(final int n, final ItemChange itemChange) {
    }
    
    @Override
    public final void onItemChanged(final int n, final IntKey intKey) {
    }
    
    @Override
    public final void onItemRemoved(final int n) {
    }
}
