package unnamed;

/**
 * Declares no members and adds nothing to BaseEventSource.
 */
public abstract class ReadOnlyBase extends BaseEventSource {

}
