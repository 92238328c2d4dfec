package unnamed;

import java.util.function.Supplier;

/** A shared helper object, made on first use and touched before its callers' work. */
public final class LazyRegistry {
    public static final LazyValue<LazyRegistry> instance = new LazyValue<>((Supplier) LazyRegistry::new);
    public static final LazyValue<LazyRegistry> lazyInstance = instance;
    public static final LazyValue<LazyRegistry> instanceHolder = instance;
}
