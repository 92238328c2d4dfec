package unnamed;

import android.content.Context;
import android.graphics.Color;

/** Turns a stored colour text ("#RRGGBB") into a colour for the colour picker. */
public final class ColorResolverAccess {
    private static final ColorResolverAccess INSTANCE = new ColorResolverAccess();

    public static ColorResolverAccess colorResolver() {
        return INSTANCE;
    }

    public final int resolve(Context context, String value) {
        return Color.parseColor(value);
    }
}
