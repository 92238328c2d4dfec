package unnamed;

import java.util.function.Supplier;

/** The guest ticket screens' API object, made on first use and touched before its requests. */
public final class ConfigProvider {
    public static final LazyValue<ConfigProvider> instance = new LazyValue<>((Supplier) ConfigProvider::new);
}
