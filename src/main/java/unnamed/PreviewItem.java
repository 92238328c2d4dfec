package unnamed;

/** A preview use case. */
public class PreviewItem extends Item {
}
