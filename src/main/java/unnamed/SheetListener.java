package unnamed;

/**
 * The object a bottom sheet reports its state to. It adds no members: the sheet reads the target
 * the listener holds (see ListenerAdapter).
 */
public interface SheetListener {
}
