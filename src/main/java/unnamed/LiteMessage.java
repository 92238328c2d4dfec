/*
 * Message type with a single shared default instance, registered with MessageInfo when the class
 * loads; dispatchMethod answers the schema's requests by number.
 */
package unnamed;

public final class LiteMessage extends MessageInfo {

   private static final LiteMessage DEFAULT_INSTANCE;
   // the following fields are read by name through the message schema
   private int zzd;
   private ByteData zze;
   private ByteData zzf;
   private int zzg;

   static {
      LiteMessage instance = new LiteMessage();
      DEFAULT_INSTANCE = instance;
      MessageInfo.registerDefaultInstance(LiteMessage.class, instance);
   }

   @Override
   public final Object dispatchMethod(int method) {
      // Subtracting one maps 1 to byte 1, 3 to the schema info, 4 to a new message, 5 to a builder
      // and 6 to the default; 2 and any other value throw.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", EnumCheck.INSTANCE};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LiteMessage();
      case 4:
         return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
