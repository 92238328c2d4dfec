package unnamed;

/** A value given back when a config lacks an option. */
public class DefaultValue {
}
