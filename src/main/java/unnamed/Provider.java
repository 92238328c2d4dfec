package unnamed;

/** Hands out a value on demand (a dependency provider); implementers override get. */
public interface Provider extends InstanceProvider {
}
