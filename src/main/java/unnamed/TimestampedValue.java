/*
 * Pairs a payload with the wall-clock time, in milliseconds, at which the object was constructed.
 */
package unnamed;

import java.util.Objects;

public final class TimestampedValue extends Object {

   public final long timestampMillis;
   public final Payload payload;

   public TimestampedValue(Clock clock, Payload payload) {
      super();
      TimeProviderConfig config = ConfigRegistry.CONFIG;
      // Throws NullPointerException if ConfigRegistry.CONFIG is null, before the time is read.
      Objects.requireNonNull(config);
      this.timestampMillis = System.currentTimeMillis();
      this.payload = payload;
   }
}
