/*
 * Configures a writable, file-backed store named temp_snapshot.db with table SNAPSHOT, and creates
 * a FACTORY holder when the class loads.
 */
package unnamed;

public final class SnapshotDatabase extends SnapshotConfigBase {

   public static final CacheHolder FACTORY;

   @Override
   public final void configure() {
      this.fileName = "temp_snapshot.db";
      this.tableName = "SNAPSHOT";
      this.useMemory = false;
      this.readOnly = false;
   }

   static {
      FACTORY = new CacheHolder(new ValueInitializer(22));
   }
}
