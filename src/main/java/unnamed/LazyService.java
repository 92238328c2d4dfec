package unnamed;

import java.util.function.Supplier;

/** A shared helper object, made on first use and touched before its callers' work. */
public final class LazyService {
    public static final LazyValue<LazyService> instance = new LazyValue<>((Supplier) LazyService::new);
    public static final LazyValue<LazyService> lazyInstance = instance;
    public static final LazyValue<LazyService> instanceHolder = instance;
}
