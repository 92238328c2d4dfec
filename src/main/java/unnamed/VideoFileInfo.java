/*
 * Protobuf-lite message holding a video file's name, path, MIME type, size, duration, timestamp
 * and state. Each setter marks its field's presence bit in bitField0: timestamp 1, duration 2,
 * state 4, name 8, path 16, size 32, MIME type 64. dynamicMethod answers the runtime's requests
 * for schema info, new instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class VideoFileInfo extends GeneratedMessageLite {
   private static final VideoFileInfo DEFAULT_INSTANCE;
   private static volatile MessageParser2 parser;
   private int bitField0;
   private long duration;
   private long size;
   private long timestamp;
   private int state;
   private String name = "";
   private String path = "";
   private String mimeType = "";

   public final void setDuration(long duration) {
      this.bitField0 |= 2;
      this.duration = duration;
   }

   public final void setName(String name) {
      this.bitField0 |= 8;
      this.name = name;
   }

   public final void setPath(String path) {
      // Only path is null-checked, and it throws before its presence bit is set.
      path.getClass();
      this.bitField0 |= 16;
      this.path = path;
   }

   public final void setSize(long size) {
      this.bitField0 |= 32;
      this.size = size;
   }

   public final void setMimeType(String mimeType) {
      this.bitField0 |= 64;
      this.mimeType = mimeType;
   }

   public final void setState(int state) {
      // Stores one less than the argument: setState(3) stores 2.
      this.state = state - 1;
      this.bitField0 |= 4;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField0 |= 1;
      this.timestamp = timestamp;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite message) {
      Object result;
      // The raw method value is mapped through toIndex first. Index 1, and any index other than 0
      // and 2 to 6, falls to default and throws.
      switch (ViewUtils.toIndex(method)) {
         case 0:
            result = Byte.valueOf((byte) 1);
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ProtoConstants.FIELD_INFO, "", "", "", ""};
            VideoFileInfo defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
            break;
         case 3:
            result = new VideoFileInfo();
            break;
         case 4:
            result = new DefaultBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // The volatile field is read once without the lock, then checked again under the class
            // monitor, so only one parser is created and published.
            MessageParser2 localParser = parser;
            if (localParser == null) {
               synchronized (VideoFileInfo.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            throw null;
      }

      return result;
   }

   /**
    * Builders are created from the default instance.
    */
   public static DefaultBuilder newBuilder() {
      return (DefaultBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // The default instance is created and registered when the class loads, so newBuilder and
      // dynamicMethod can rely on it.
      VideoFileInfo instance = new VideoFileInfo();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(VideoFileInfo.class, instance);
   }
}
