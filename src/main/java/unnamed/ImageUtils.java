/*
 * Static image helpers for Android views and bitmaps. Blurring uses a RenderEffect on API 31 and
 * later, and below that it uses a runnable posted to the view; removeBlur undoes each path. Picked
 * images are loaded from a content URI, turned upright from their EXIF orientation and passed
 * through the JPEG size loop. rotateByExif applies the same turn to a file's bitmap, and
 * roundCorners masks a bitmap to a path with rounded left corners. The static fields are set once
 * at class load, and none of these methods reads them.
 */
package unnamed;

import android.view.View;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public final class ImageUtils {
    public static final ApiService sharedConfig;
    public static final Client holder = new Client();
    /**
     * holder is already set here, since static initializers run in textual order; sharedConfig is
     * assigned later, in the static block.
     */
    public static final LazyInstance instanceLazy = new LazyInstance(holder);

    static {
        Initializer initializer = new Initializer(15);
        sharedConfig = new ApiService(initializer);
    }

    /**
     * The radius 15 goes through clamp with bounds 1 and 25. Below API 31 the work goes to
     * BlurRunnable, posted to source so it runs later on the UI thread rather than inside this
     * call.
     */
    public static void applyBlur(ImageView source, RelativeLayout parent) {
        float blurRadius = NullChecks.clamp(15.0f, 1.0f, 25.0f);
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect blurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
            blurEffect.getClass();
            source.setRenderEffect(blurEffect);
            parent.setVisibility(View.VISIBLE);
        } else {
            source.post(new BlurRunnable(source, blurRadius, parent));
        }
    }

    /**
     * Below API 31 only the RelativeLayout's background is cleared, and the ImageView is left as
     * it is.
     */
    public static void removeBlur(ImageView imageView, RelativeLayout relativeLayout) {
        if (Build.VERSION.SDK_INT >= 31) {
            imageView.setRenderEffect(null);
        } else {
            relativeLayout.setBackground(null);
        }
    }

    /**
     * Lowers JPEG quality by 10 per pass while the encoded size, divided by 10240 in integer
     * division, exceeds 100. The first pass still uses 100 because quality drops only after
     * compress. Example: 2,097,152 bytes gives 204 and loops, while 1,034,239 bytes gives 100 and
     * stops.
     */
    public static void compressToLimit(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        int quality = 100;
        while (((long) (stream.toByteArray().length / 10240)) > 100) {
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 10;
        }
    }

    /**
     * Returns null if the URI cannot be opened, or if opening, reading EXIF or decoding throws.
     * Orientation comes from the opened stream, while the pixels are decoded a second time from
     * the URI itself.
     */
    public static Bitmap loadOrientedBitmap(Context c, Uri uri) {
        InputStream openInputStream;
        Bitmap bitmap;
        int orientation = 0;
        try {
            ContentResolver contentResolver = c.getContentResolver();
            openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream == null) {
                return null;
            }
            // ExifInterface(InputStream) exists only from API 24, so older devices keep
            // orientation 0 and get no rotation.
            if (Build.VERSION.SDK_INT >= 24) {
                int attributeInt = new ExifInterface(openInputStream).getAttributeInt("Orientation", 1);
                if (Build.VERSION.SDK_INT >= 24) {
                    // EXIF values 3, 6 and 8 give 180, 90 and 270 degrees; any other value,
                    // including the default 1, leaves 0.
                    if (attributeInt == 3) {
                        orientation = 180;
                    } else if (attributeInt == 6) {
                        orientation = 90;
                    } else if (attributeInt == 8) {
                        orientation = 270;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= 28) {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
        if (bitmap != null) {
            Bitmap decoded = bitmap;
            try {
                // Example: tag 6 on a 4000x3000 decode yields a 3000x4000 bitmap rotated 90
                // degrees with filtering on.
                if (orientation == 180 || orientation == 90 || orientation == 270) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate((float) orientation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    bitmap.getClass();
                }
                compressToLimit(bitmap);
            } catch (Exception e2) {
                e2.printStackTrace();
                // Falls back to the decoded, unrotated bitmap
                return decoded;
            }
        }
        try {
            openInputStream.close();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return bitmap;
    }

    /**
     * API 33 and later use the system photo picker action, older versions the document-open
     * action; the type filter limits both to images.
     */
    public static Intent createPickImageIntent() {
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 33 ? new Intent("android.provider.action.PICK_IMAGES") : new Intent("android.intent.action.OPEN_DOCUMENT"));
        intent.setType("image/*");
        return intent;
    }

    /**
     * A null file throws NullPointerException before the try. EXIF or bitmap exceptions are logged
     * and the input bitmap is returned, as it is for any orientation other than 3, 6 or 8.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, File file) {
        file.getClass();
        try {
            int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
            Matrix matrix = new Matrix();
            if (attributeInt != 3) {
                if (attributeInt != 6) {
                    if (attributeInt != 8) {
                        return bitmap;
                    }
                    matrix.postRotate(270.0f);
                } else {
                    matrix.postRotate(90.0f);
                }
            } else {
                matrix.postRotate(180.0f);
            }
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            createBitmap.getClass();
            return createBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    /**
     * A white anti-aliased path drawn on a transparent ARGB_8888 bitmap acts as a mask: SRC_IN
     * then keeps source pixels only where the path is opaque. radii holds x,y pairs from top-left
     * going clockwise, so eRadius shapes the top-left corner and aRadius the bottom-left.
     */
    public static Bitmap roundCorners(Bitmap source, float eRadius, float aRadius) {
        source.getClass();
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        output.getClass();
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rect2 = new RectF(rect);
        Path path = new Path();
        // Rounds only the top-left and bottom-left corners
        float[] radii = {eRadius, eRadius, 0.0f, 0.0f, 0.0f, 0.0f, aRadius, aRadius};
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-1);
        path.addRoundRect(rect2, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return output;
    }
}
