package unnamed;

/**
 * Argument type of DispatchCallback's kind-22 constructor, a library callback merged into that
 * class. Nothing in the app builds one; the type only keeps the constructor distinct.
 */
public final class ResourceSpec {
}
