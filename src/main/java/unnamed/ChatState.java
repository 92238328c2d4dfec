package unnamed;

/**
 * A helper's companion value, made on first use by ObjectFactory case 6; the helper's work is in
 * its static members, so the value only marks that the helper is ready.
 */
public final class ChatState {
}
