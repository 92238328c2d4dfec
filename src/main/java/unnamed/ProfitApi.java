package unnamed;

import java.util.function.Supplier;

/** The income screens' API object, made on first use and touched before their requests. */
public final class ProfitApi {
    public static final LazyValue<ProfitApi> instanceHolder = new LazyValue<>((Supplier) ProfitApi::new);
    public static final LazyValue<ProfitApi> instance = instanceHolder;
}
