/*
 * A concrete subclass of SourceResultBase that only passes its context to the parent constructor.
 */
package unnamed;

public final class CachedResultWrapper extends SourceResultBase {
    public CachedResultWrapper(BuilderContext context) {
        super(context);
    }
}
