/*
 * Uploads a video file as a multipart form to the upload path. The video's unique id, upload token
 * and file hash go in as form fields and the file goes in under the "file" part.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class VideoUploader {
    public static final Client API_SERVICE;

    public static void uploadVideo(VideoPlatformModel video, MultipartFile file, ResponseListener2 responseListener, ResultCallback2 errorListener) {
        String path = ApiConstants.UPLOAD_PATH;
        // LinkedHashMap keeps the fields in insertion order.
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("video_uniqueid", video.getVideoUniqueId());
        params.put("video_upload_token", video.getVideoUploadToken());
        params.put("video_file_hash", video.getFileHash());
        LinkedHashMap files = new LinkedHashMap<>();
        files.put("file", file);
        MultipartFormRequest request = new MultipartFormRequest(path,
                params,
                files,
                responseListener,
                errorListener);

        RequestQueue requestQueue = AppStateHolder.instance.requestQueue;
        // With no request queue on the shared app state, the request is dropped and neither
        // listener is called.
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    static {
        ObjectFactory factory = new ObjectFactory(28);
        API_SERVICE = new Client(factory);
    }
}
