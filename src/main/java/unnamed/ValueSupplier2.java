/*
 * Supplies a value for a ValueHolder, chosen by a fixed index. Index 0 builds one from the holder
 * config's state through HolderStateFactory, and any other index returns a new DefaultState.
 */
package unnamed;

public final class ValueSupplier2 implements rc1 {
    public final int index;
    public final ValueHolder owner;


    public ValueSupplier2(ValueHolder valueHolder, int index) {
        this.index = index;
        this.owner = valueHolder;
    }


    @Override
    public final Object a() {
        ValueHolder valueHolder = this.owner;
        switch (this.index) {
            case 0: {
                HolderState state = valueHolder.config.state;
                return HolderStateFactory.from(state);
            }
            default: {
                HolderConfig config = valueHolder.config;
                DefaultState result = new DefaultState();
                String key = config.source.key;
                return result;
            }
        }
    }

}
