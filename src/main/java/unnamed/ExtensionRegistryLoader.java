package unnamed;

public abstract class ExtensionRegistryLoader {
  /** The ExtensionRegistry class, or null when it cannot be loaded. */
  public static final Class<?> extensionRegistryClass = loadClass();

  private static Class<?> loadClass() {
    Class<?> candidate = null;
    try {
      // Looked up once during class initialization; callers must check for null before using the
      // class.
      candidate = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException ignored) {
      // not available; stays null
    }

    return candidate;
  }
}
