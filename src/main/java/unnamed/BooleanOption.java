/*
 * Boolean Option whose default is fixed at construction, while its volatile current value is read
 * and replaced across threads through the untyped Option accessors.
 */
package unnamed;

public final class BooleanOption extends Option {
    public final boolean defaultValue;
    public volatile boolean currentValue;

    public BooleanOption(String name, OptionRegistrar registrar, boolean defaultValue) {
        super(name, registrar);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        // Any text other than a case-insensitive "true", including null, parses as false.
        return Boolean.parseBoolean(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final void setValue(Object value) {
        this.currentValue = (Boolean) value;
    }
}
