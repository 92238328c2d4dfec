/*
 * Message type holding an optional details submessage and an int version, with one shared default
 * instance that serves as the prototype for parsing, building and the lazily created parser. The
 * base class drives it through u, which maps an operation code to descriptor data, a new instance,
 * a builder, the default instance or the parser.
 */
package unnamed;

public final class MessageConfig extends hf7 {
   private static final MessageConfig DEFAULT_INSTANCE;
   private int bitField;
   private SettingsMessage2 details;
   private int version;
   private static volatile MessageParser2 instance;

   public static MessageConfig parseFrom(ByteString3 data, ClockProvider registry) {
      return (MessageConfig)hf7.l(DEFAULT_INSTANCE, data, registry);
   }

   public static MessageConfigBuilder newBuilder() {
      return (MessageConfigBuilder)DEFAULT_INSTANCE.p();
   }

   static {
      DEFAULT_INSTANCE = new MessageConfig();
      // Registers the default instance with the base class during class loading, before parseFrom
      // or newBuilder can use it.
      hf7.s(MessageConfig.class, DEFAULT_INSTANCE);
   }

   public final SettingsMessage2 getDetails() {
      SettingsMessage2 current = this.details;
      SettingsMessage2 result = current;
      // An unset details field reads as the shared default instance, so callers never get null
      // from this getter.
      if (current == null) {
         result = SettingsMessage2.getDefaultInstance();
      }

      return result;
   }

   public final void setDetails(SettingsMessage2 details) {
      this.details = details;
      // Bit 1 records that details was set; version has no presence bit, so setVersion leaves
      // bitField alone.
      this.bitField |= 1;
   }

   public final void setVersion(int version) {
      this.version = version;
   }

   @Override
   public final Object u(int method, hf7 arg) {
      int kind = ViewUtils.toOrdinal(method);
      // Code 0 returns the byte 1, and codes not listed below reach throw null, which raises a
      // NullPointerException.
      if (kind != 0) {
         switch(kind) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new og7(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MessageConfig();
         case 4:
            return new MessageConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser2 parser = instance;
            if (parser == null) {
               // Lazily create the shared parser (double-checked locking)
               synchronized(MessageConfig.class) {
                  // Re-read under the lock because another thread may have published the parser
                  // while this one waited; the volatile field makes that write visible.
                  parser = instance;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     instance = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
         }
      }

      return (byte) 1;
   }

   public final int getVersion() {
      return this.version;
   }
}
