/*
 * Abstract ContextWrapper base built with a null base context, left for subclasses to extend.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final int DEFAULT_VALUE = 0;

    protected BaseContextWrapper() {
        super(null);
    }
}
