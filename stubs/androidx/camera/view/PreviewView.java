// Stand-in for androidx.camera.view.PreviewView (CameraX): shows the placeholder camera frame.
// getBitmap() gives the frame as shown.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.PlaceholderFrame;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;
    private Bitmap frame;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
            @Override
            public void onFrame(Bitmap bitmap) {
                frame = bitmap;
                frameView.setImageBitmap(bitmap);
            }
        };
    }

    /** A use case asks for a surface: the placeholder frame is shown at the size asked for. */
    public void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
        surfaceRequest = request;
        android.util.Size size = request.getResolution();
        frame = size != null ? PlaceholderFrame.create(size.getWidth(), size.getHeight()) : PlaceholderFrame.create();
        frameView.setImageBitmap(frame);
    }

    /** The last surface request taken. */
    public androidx.camera.core.SurfaceRequest surfaceRequest;

    public Bitmap getBitmap() {
        Bitmap shown = frame != null ? frame : PlaceholderFrame.create();
        return shown.copy(Bitmap.Config.ARGB_8888, false);
    }
}
