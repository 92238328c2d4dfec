package unnamed;

/** A loaded resource, the target of the DispatchCallback of kind 22. */
public class ResourceValue {
}
