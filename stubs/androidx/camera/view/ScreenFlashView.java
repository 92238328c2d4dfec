// Stand-in for androidx.camera.view.ScreenFlashView (CameraX): a white overlay used as a flash for the
// front camera; i0 is the obfuscated static field the app's code reads.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ScreenFlashView extends View {
    public static int i0;

    public ScreenFlashView(Context context) {
        this(context, null);
    }

    public ScreenFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setAlpha(0f);
    }
}
