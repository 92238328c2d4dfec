package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/** Loads images from the server into views (off the main thread) and decodes picked images. */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();
    /** Lazy holder of the shared loader. */
    public static final CacheHolder instance = new CacheHolder((Supplier<Object>) () -> INSTANCE);

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Largest side of a picked image after decoding. */
    private static final int MAX_SIDE = 1280;

    /** Downloads the image and hands it to the target on the main thread; the tag only names the load. */
    public static void load(String tag, String url, ImageTarget target, ImageTarget listener) {
        if (url == null || url.isEmpty()) {
            listener.onLoadFailed();
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = download(url);
            MAIN.post(() -> {
                if (bitmap != null) {
                    target.onBitmapLoaded(bitmap);
                } else {
                    listener.onLoadFailed();
                }
            });
        });
    }

    /**
     * Downloads the image's raw bytes and hands them to the listener on the main thread (the
     * bytes may be a JSON error reply instead: the listener checks); a failed download goes to
     * errorListener. The tag only names the load.
     */
    public static void request(String tag, String url, ResponseListener2 listener, ErrorListener errorListener) {
        if (url == null || url.isEmpty()) {
            errorListener.onErrorResponse(new RequestError("no image address"));
            return;
        }
        EXECUTOR.execute(() -> {
            byte[] bytes = downloadBytes(url);
            MAIN.post(() -> {
                if (bytes != null) {
                    listener.onResponse(bytes);
                } else {
                    errorListener.onErrorResponse(new RequestError("image download failed: " + url));
                }
            });
        });
    }

    /** Downloads the image and shows it in the view. */
    public final void load(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        imageView.setTag(url);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // A recycled row may show another image by now.
                if (url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /** Downloads the image and shows it in the view with rounded corners. */
    public final void loadRounded(ImageView imageView, String url, float radiusX, float radiusY) {
        if (url == null || url.isEmpty()) {
            return;
        }
        imageView.setTag(url);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = download(url);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // A recycled row may show another image by now.
                if (!url.equals(imageView.getTag())) {
                    return;
                }
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
                drawable.setCornerRadius(Math.max(radiusX, radiusY));
                imageView.setImageDrawable(drawable);
            });
        });
    }

    /** Decodes a picked image (content or file uri), scaled down so that no side exceeds 1280 px; null on failure. */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] downloadBytes(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
