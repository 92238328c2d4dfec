package unnamed;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.util.concurrent.Executor;

/**
 * The receipt screen's photo capture (CameraX ImageCapture): takes a picture into the given file;
 * the screen behind the FragmentRef (kind 13) gets the saved file or the failure.
 */
public final class Uploader {
    public final ImageCapture imageCapture;

    public Uploader(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    public final void capture(FileSource output, Executor executor, final FragmentRef callback) {
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(output.getFile()).build();
        this.imageCapture.takePicture(options, executor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                ((ReceiptView) callback.target).onPhotoSaved();
            }

            @Override
            public void onError(ImageCaptureException exception) {
                ((ReceiptView) callback.target).onPhotoFailed();
            }
        });
    }
}
