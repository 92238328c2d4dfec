// Part of the CameraX stand-in (no such class in CameraX): the one frame the stand-in "camera" sees,
// a sheet of paper with lines on a grey table, used by PreviewView and ImageCapture.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class PlaceholderFrame {
    public static final int WIDTH = 960;
    public static final int HEIGHT = 1280;

    public static Bitmap create(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(96, 96, 96));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float l = width * 0.15f;
        float t = height * 0.1f;
        float r = width * 0.85f;
        float b = height * 0.9f;
        canvas.drawRect(l, t, r, b, paint);
        paint.setColor(Color.rgb(60, 60, 60));
        paint.setStrokeWidth(Math.max(1f, height / 300f));
        for (float y = t + (b - t) * 0.1f; y < b - (b - t) * 0.05f; y += (b - t) * 0.06f) {
            canvas.drawLine(l + (r - l) * 0.1f, y, r - (r - l) * 0.1f, y, paint);
        }
        return bitmap;
    }

    public static Bitmap create() {
        return create(WIDTH, HEIGHT);
    }
}
