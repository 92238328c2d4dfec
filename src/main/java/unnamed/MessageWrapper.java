package unnamed;

public final class MessageWrapper extends MessageBuilder {
   public MessageWrapper(hf7 message) {
      super(message);
   }
}
