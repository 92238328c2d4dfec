/*
 * Color math helpers: xyzToColor turns CIE XYZ values on a 0 to 100 scale into a packed sRGB
 * color, and blendColors composites two ARGB colors, with blendChannel computing each color
 * channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }

    /**
     * Applies the standard XYZ-to-linear-sRGB matrix, divides by 100, then sRGB gamma encoding,
     * and scales and clamps each channel to 0 to 255. Example: D65 white (95.047, 100, 108.883)
     * gives linear values near 1.0, so every channel becomes 255.
     */
    public static int xyzToColor(double d, double d2, double d3) {
        double d4 = ((-0.4986d) * d3 + ((-1.5372d) * d2 + 3.2406d * d)) / 100.0d;
        double d5 = (0.0415d * d3 + (1.8758d * d2 + (-0.9689d) * d)) / 100.0d;
        double d6 = (1.057d * d3 + ((-0.204d) * d2 + 0.0557d * d)) / 100.0d;
        double red = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double green = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double blue = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        int redValue = (int) Math.round(red * 255.0d);
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0d);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0d);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    /**
     * Composites i over i2 with result alpha 255 − (255 − alpha of i)(255 − alpha of i2)/255; an
     * opaque i gives alpha 255 and keeps its own channels, e.g. red 255·255·255/(255·255) = 255.
     */
    public static int blendColors(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        int i3 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, i3), blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, i3), blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
    }

    /**
     * Weights channel i by its alpha i2 and channel i3 by i4 times the share i2 leaves uncovered,
     * then divides by i5·255; a zero result alpha returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        int i6 = i * 255;
        return (((255 - i2) * (i3 * i4)) + (i2 * i6)) / (i5 * 255);
    }
}
