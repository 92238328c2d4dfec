/*
 * Final subclass of BuilderBase that passes its BuilderContext straight to the superclass
 * constructor.
 */
package unnamed;

public final class ActivityWrapper extends BuilderBase {
    public ActivityWrapper(BuilderContext context) {
        super(context);
    }
}
