/*
 * Subclass of ContextEntryBase that passes its six constructor arguments unchanged to the
 * superclass and adds nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ContextualEntry extends ContextEntryBase {
    public ContextualEntry(Context context, String str, Bundle bundle, int i, int i2, String locale) {
        super(context, str, bundle, i, i2, locale);
    }
}
