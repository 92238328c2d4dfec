package unnamed;

import java.util.function.Supplier;

/** The traffic map's API object, made on first use and touched before its requests. */
public final class TrafficMapRepository {
    public static final LazyValue<TrafficMapRepository> instance = new LazyValue<>((Supplier) TrafficMapRepository::new);
}
