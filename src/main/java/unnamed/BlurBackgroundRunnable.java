/*
 * Draws the target ImageView into a new ARGB bitmap, blurs the pixels with RenderScript's
 * intrinsic blur at the stored radius, and sets the result as the container's background, making
 * the container visible. If either dimension of the view is zero, a run does nothing, so it has
 * effect only once the view has been laid out.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Objects;

public final class BlurBackgroundRunnable implements Runnable {
    public final ImageView target;
    public final float radius;
    public final RelativeLayout container;

    public BlurBackgroundRunnable(ImageView imageView, float f, RelativeLayout relativeLayout) {
        this.target = imageView;
        this.radius = f;
        this.container = relativeLayout;
    }

    @Override
    public final void run() {
        View imageView = this.target;
        // Bitmap.createBitmap throws for a zero width or height, and an unmeasured view reports 0,
        // so this guard skips the whole blur instead of throwing.
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
            Objects.requireNonNull(bitmap);
            imageView.draw(new Canvas(bitmap));

            RenderScript script = RenderScript.create(imageView.getContext());

            Allocation allocation = Allocation.createFromBitmap(script, bitmap);
            // A second allocation of the same type takes the output: the blur reads the first and
            // writes here, and the pixels are then copied back over the original bitmap.
            Allocation allocation2 = Allocation.createTyped(script, allocation.getType());

            ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
            // ScriptIntrinsicBlur accepts only radii greater than 0 and up to 25; any other value
            // throws.
            scriptIntrinsicBlur.setRadius(this.radius);
            scriptIntrinsicBlur.setInput(allocation);
            scriptIntrinsicBlur.forEach(allocation2);
            allocation2.copyTo(bitmap);

            BitmapDrawable drawable = new BitmapDrawable(imageView.getResources(), bitmap);
            View imageView2 = this.container;
            imageView2.setBackground(drawable);
            imageView2.setVisibility(View.VISIBLE);

            // The RenderScript context lives for one run only: each call creates a new one and
            // destroys it here.
            script.destroy();
        }
    }
}
