package unnamed;

/**
 * MessageBuilder2 subclass whose constructor only passes its MessageInfo to the parent.
 */
public final class TaskWrapper3 extends MessageBuilder2
{
    public TaskWrapper3(MessageInfo messageInfo)
    {
        super(messageInfo);
    }
}
