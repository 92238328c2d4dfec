package unnamed;

import java.util.function.Supplier;

/** A shared helper object, made on first use and touched before its callers' work. */
public final class NominationRequests {
    public static final LazyValue<NominationRequests> instance = new LazyValue<>((Supplier) NominationRequests::new);
    public static final LazyValue<NominationRequests> lazyInstance = instance;
    public static final LazyValue<NominationRequests> instanceHolder = instance;
}
