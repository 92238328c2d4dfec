package unnamed;

/** The registry a decoder factory is built from; decoders need nothing from it here. */
public final class ParentHolder {
}
