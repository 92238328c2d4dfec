package unnamed;

/** The type of the companion holders (a Client) that callers read before using a registry's static members. */
public interface SharedCompanion {
}
