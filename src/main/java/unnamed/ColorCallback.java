package unnamed;

import meltedex.speedfox.layout.ColorPickerView;

/**
 * Told the colour picked on a ColorPickerView: the colour and its "#rrggbb" text. Implementers
 * that are two-argument functions get both through invoke.
 */
public interface ColorCallback {
    Object invoke(Object color, Object hex);

    default void onColorChanged(int color, String hex) {
        invoke(color, hex);
    }
}
