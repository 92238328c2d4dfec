package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * Reads the picked video for the editor on a worker thread (the framework's
 * MediaMetadataRetriever): its size, rotation and length (a VideoItem) and a cover frame. Then
 * hands itself to callback.onResponse on the main thread; a file that cannot be read gives a
 * null item.
 */
public final class VideoFileLoader implements Runnable {
    public final Activity activity;
    public final File file;
    public final long size;
    public final ResponseListener2 callback;
    public VideoItem video;
    public Bitmap cover;

    public VideoFileLoader(Activity activity, File file, long size, ResponseListener2 callback) {
        this.activity = activity;
        this.file = file;
        this.size = size;
        this.callback = callback;
        new Thread(this, "video-loader").start();
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            float width = toFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            float height = toFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            float rotation = toFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            long duration = (long) toFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            VideoItem item = new VideoItem(width, height, rotation, duration);
            // The clip is kept whole: it starts at 0 and ends at its length.
            item.resetStartDuration();
            item.setEndDuration(duration);
            this.cover = retriever.getFrameAtTime(0);
            this.video = item;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        activity.runOnUiThread(() -> callback.onResponse(this));
    }

    private static float toFloat(String value) {
        try {
            return value != null ? Float.parseFloat(value) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
