package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;

import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The video platform's picker result: the picked video is copied into the app's cache (the editor
 * reads it as a file) and handed on to VideoPlatformEditorActivity as the "VIDEO_MODEL" extra.
 */
public final class VideoPickResult {
    private VideoPickResult() {
    }

    public static void openEditor(Activity activity, ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri picked = result.getData().getData();
        if (picked == null) {
            return;
        }
        new Thread(() -> {
            File file = copyToCache(activity, picked);
            if (file == null) {
                return;
            }
            VideoModel model = new VideoModel();
            model.setUri(Uri.fromFile(file));
            model.setSize(file.length());
            activity.runOnUiThread(() -> {
                Intent intent = new Intent(activity, VideoPlatformEditorActivity.class);
                intent.putExtra("VIDEO_MODEL", JsonParser2.get().toJson(model));
                activity.startActivity(intent);
            });
        }, "video-pick").start();
    }

    /** Copies the picked content into cache/video_platform; null when it cannot be read. */
    public static File copyToCache(Activity activity, Uri uri) {
        String type = activity.getContentResolver().getType(uri);
        String ext = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File dir = new File(activity.getCacheDir(), "video_platform");
        dir.mkdirs();
        File file = new File(dir, "video_" + System.currentTimeMillis() + "." + (ext != null ? ext : "mp4"));
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }
}
