/*
 * Produces a Snapshot from the default config key, checked first, together with the provider's
 * current item and a leading 0.
 */
package unnamed;

public final class SnapshotProvider implements SnapshotFactory {
   public final ItemSource source;

   public SnapshotProvider(PgProvider provider) {
      this.source = provider;
   }

   @Override
   public final Snapshot createSnapshot() {
      ConfigKey key = ConfigKeys.defaultKey;
      ConfigRegistry.check(key);
      SourceItem item = (SourceItem)this.source.get();
      return new Snapshot(0, key, item);
   }
}
