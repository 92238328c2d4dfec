package unnamed;

/**
 * Produces a TransformTarget from a target and the given options.
 */
public interface Transformer {
    public abstract TransformTarget transform(TransformTarget target, TransformOptions options);
}
