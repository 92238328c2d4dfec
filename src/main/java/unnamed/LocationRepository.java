package unnamed;

import java.util.function.Supplier;

/** The location report's API object, made on first use and touched before its requests. */
public final class LocationRepository {
    public static final LazyValue<LocationRepository> instance = new LazyValue<>((Supplier) LocationRepository::new);
}
