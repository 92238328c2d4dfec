/*
 * Lite protobuf message holding a list of byte-string items, a byte-string type and two int
 * fields, mode and level. bitField0 records which of type (bit 1), mode (bit 2) and level (bit 4)
 * were set. The static block registers the shared DEFAULT_INSTANCE, which newBuilder uses to
 * create builders. The runtime calls u to obtain message info, new instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

public final class DeviceSettingsProto extends GeneratedMessageLite {
   private static final DeviceSettingsProto DEFAULT_INSTANCE = new DeviceSettingsProto();
   private int bitField0;
   private ProtoList items = ObjectArrayList.EMPTY_LIST;
   private ByteString3 type = ByteString3.EMPTY;
   /**
    * Both mode and level start at 1 until their setters run.
    */
   private int mode = 1;
   private int level = 1;
   private static volatile MessageParser PARSER;

   public static DeviceSettingsBuilder newBuilder() {
      return (DeviceSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setType(ByteString3 type) {
      // getClass() throws NullPointerException on a null argument before bit 1 is set or the field
      // changes.
      type.getClass();
      bitField0 |= 1;
      this.type = type;
   }

   // The argument is ignored; the stored mode is always 4.
   public final void setMode(int value) {
      mode = 4;
      // Bit 2 marks mode as present.
      bitField0 |= 2;
   }

   public final void setLevel(int value) {
      // The stored value is one less than the argument, so setLevel(3) stores 2; bit 4 then marks
      // level as present.
      level = value - 1;
      bitField0 |= 4;
   }

   @Override
   public final Object u(int method, GeneratedMessageLite message) {
      Object[] objects;
      // ordinalOf maps the request to a case: 0 returns byte 1, 2 message info, 3 a new instance,
      // 4 a builder, 5 the default instance and 6 the parser; any other case throws a
      // NullPointerException.
      switch (ViewUtils.ordinalOf(method)) {
         case 0:
            return (byte) 1;
         case 2:
            objects = new Object[]{"", "", "", "", ProtoConstants.modeVerifier, "", ProtoConstants.levelVerifier};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DeviceSettingsProto();
         case 4:
            return new DeviceSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER, so concurrent callers share one
            // DefaultInstanceParser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (DeviceSettingsProto.class) {

                  parser = PARSER;
                  if (parser == null) {
                     MessageParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = newParser;
                     parser = newParser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final void addItem(ByteString3 item) {
      item.getClass();
      ProtoList list = this.items;
      // A list that is not mutable, such as the shared EMPTY_LIST, is first copied with twice its
      // size as capacity (size 3 gives 6), and the copy replaces items before the add.
      if (!((BaseProtoList) list).isMutable) {
         int size = list.size();
         list = list.mutableCopyWithCapacity(size + size);
         this.items = list;
      }
      list.add(item);
   }

   public DeviceSettingsProto() {
   }

   static {
      // Registers DEFAULT_INSTANCE so the runtime can look it up by class.
      GeneratedMessageLite.registerDefaultInstance(DeviceSettingsProto.class, DEFAULT_INSTANCE);
   }
}
