/*
 * Message type holding a bit field and three long values that start at -1, with a single shared
 * default instance registered at class load. Its dynamicMethod dispatch is selected by the ordinal
 * of the method code and hands out schema info, new instances, a builder, the default instance or
 * a lazily built parser.
 */
package unnamed;

public final class ProtoMessage4 extends
               LiteMessage {
    /**
     * Volatile so that a parser published inside the lock is seen fully built by threads taking
     * the unlocked fast path.
     */
    private static volatile MessageParser PARSER;
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * below registers it.
     */
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
     private  int bitField0;
      private   long valueB = -1L;
      private   long valueC = -1L;
      private   long valueD = -1L;

    static  {
        LiteMessage.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
     public final Object dynamicMethod(int method, LiteMessage message)
   {
      // Codes with no case here, including ordinal 1, reach the default branch; throwing null
      // raises a NullPointerException.
      switch (ViewUtils.toOrdinal(method))
      {
          case 0:
                    // Returns the value 1 boxed as a Byte.
                    return (byte) 1;

          case 2:
                    return new MessageSchemaInfo( DEFAULT_INSTANCE ,
                     "", new Object[] { "" , "" ,  "" ,  ""});

          case 3:
                    return new ProtoMessage4();

          case 4:
                    return new ReportBuilder( DEFAULT_INSTANCE);

          case 5:
                    return DEFAULT_INSTANCE;

          case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    MessageParser parser = PARSER;
                    if (parser == null)
                    {
                        synchronized (ProtoMessage4.class)
                        {
                            parser = PARSER;
                            if (parser == null)
                            {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;

          default:
                    throw null;
      }
   }
}
