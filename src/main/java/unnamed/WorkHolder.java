package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import meltedex.speedfox.AndroidApplication;

/**
 * The background upload of the videos waiting in the local VIDEO table (VideoUploadDao): each
 * file kept in the cache's video_platform folder is sent with its upload token (VideoUploader);
 * a record is removed once the server has taken its file, or when its file is gone. Made after
 * an upload token has been stored; runs at once on its own thread.
 */
public final class WorkHolder implements ResponseListener2, ErrorListener, ResultCallback2 {
    private final VideoUploadDao dao = new VideoUploadDao();
    private VideoPlatformModel current;

    public WorkHolder() {
        new Thread(this::uploadNext, "video-upload").start();
    }

    private synchronized void uploadNext() {
        Context context = AndroidApplication.instance;
        ArrayList<VideoPlatformModel> pending = dao.findPending();
        for (VideoPlatformModel video : pending) {
            File file = context != null ? new File(new File(context.getCacheDir(), "video_platform"), String.valueOf(video.getFileName())) : null;
            if (file == null || !file.isFile()) {
                dao.deleteRecord(video);
                continue;
            }
            java.util.List files = VideoPlatformUploadFragment.readFiles(android.net.Uri.fromFile(file));
            if (files == null) {
                continue;
            }
            this.current = video;
            VideoUploader.uploadVideo(video, (MultipartFile) files.get(0), this, this);
            // One file at a time: the next one goes when this one has been answered.
            return;
        }
    }

    @Override
    public final void onResponse(Object response) {
        VideoPlatformModel video = this.current;
        this.current = null;
        try {
            byte[] body = ((BodyWithHeaders) response).body;
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (json.optInt("code") == 200 && video != null) {
                dao.deleteRecord(video);
                new Thread(this::uploadNext, "video-upload").start();
            } else {
                Log.w("VideoUpload", "Upload refused: " + json.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        // The record stays for the next run.
        this.current = null;
        Log.w("VideoUpload", "Upload failed", error);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.current = null;
    }

    @Override
    public final void onSuccess(Object obj) {
        onResponse(obj);
    }
}
