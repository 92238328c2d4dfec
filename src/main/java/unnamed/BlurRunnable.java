package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Blur for devices without RenderEffect (before API 31): draws the image view into a small
 * bitmap, blurs it with a box blur of the given radius and shows it as the parent's background,
 * then shows the parent. ImageUtils.removeBlur clears that background again.
 */
public final class BlurRunnable implements Runnable {
    /** The snapshot is scaled down by this factor before blurring, which also widens the blur. */
    private static final int SCALE = 4;

    public final ImageView source;
    public final float radius;
    public final RelativeLayout parent;

    public BlurRunnable(ImageView source, float radius, RelativeLayout parent) {
        this.source = source;
        this.radius = radius;
        this.parent = parent;
    }

    @Override
    public final void run() {
        int width = this.source.getWidth() / SCALE;
        int height = this.source.getHeight() / SCALE;
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(1f / SCALE, 1f / SCALE);
            this.source.draw(canvas);
            boxBlur(bitmap, Math.max(1, Math.round(this.radius / SCALE)));
            this.parent.setBackground(new BitmapDrawable(this.source.getResources(), bitmap));
        }
        this.parent.setVisibility(View.VISIBLE);
    }

    /** Two passes (rows, then columns) of a box blur with the given radius, in place. */
    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[pixels.length];
        blurPass(pixels, out, w, h, r, 1, w);
        blurPass(out, pixels, h, w, r, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Blurs along lines of length len (step between pixels), for count lines (lineStep apart). */
    private static void blurPass(int[] in, int[] out, int len, int count, int r, int step, int lineStep) {
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
            }
        }
    }
}
