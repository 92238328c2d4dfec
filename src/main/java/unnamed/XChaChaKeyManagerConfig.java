/*
 * Static registration data for XChaCha20-Poly1305 keys from the Tink library: a primitive factory,
 * a key-type descriptor with its type URL, and default format parsing and serialization.
 * CryptoRegistry.init() runs between the factory and the descriptor, in textual order.
 */
package unnamed;

public abstract class XChaChaKeyManagerConfig {
  public static final PrimitiveFactory xChaChaKeyManager =
      new PrimitiveFactory(
          XChaChaKey.class,
          KeyManagerInterface.class,
          XChaChaPrimitiveCreator.INSTANCE);

  static {
    CryptoRegistry.init();
  }

  public static final KeyTypeDescriptor xChaChaKeyTemplate =
      new KeyTypeDescriptor(
          3, KeyManagerInterface.class, "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

  public static final KeyFormatParser keyFormatDefault =
      KeyFormatParser.DEFAULT;
  public static final KeyFormatSerializer keyFormatSerializer =
      KeyFormatSerializer.DEFAULT;
}
