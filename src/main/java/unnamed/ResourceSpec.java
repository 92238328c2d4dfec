package unnamed;

/** The description of a resource to load; the DispatchCallback built from a spec and its value (kind 22) keeps only the value. */
public class ResourceSpec {
}
