package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * The video upload screen: reads the edited video's file (name, bytes, MD5 hash), asks for an
 * upload token (CREATE_TOKEN, VideoUploadTokenBase), and on success records the files in the
 * local VIDEO table and starts sending them (MultiRoleWrapper kind 20, WorkHolder).
 */
public final class VideoPlatformUploadFragment extends VideoUploadTokenBase {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_platform_upload_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.loadingLayout = (LinearLayout) root.findViewById(R.id.loading_layout);
        this.statusText = (TextView) root.findViewById(R.id.status_text);
        this.errorLayout = (LinearLayout) root.findViewById(R.id.error_layout);
        this.errorText = (TextView) root.findViewById(R.id.error_text);
        this.networkFailView = root.findViewById(R.id.network_fail_view);
        this.successLayout = (LinearLayout) root.findViewById(R.id.success_layout);
        this.retryButton = (Button) root.findViewById(R.id.retry_button);
        this.closeButton = (Button) root.findViewById(R.id.close_button);
        this.fileListText = (TextView) root.findViewById(R.id.file_list_text);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(new UploadPageClickListener(this, 1));
        this.closeButton.setOnClickListener(new UploadPageClickListener(this, 2));
        this.retryButton.setOnClickListener(new UploadPageClickListener(this, 0));
        this.networkFailView.setOnClickListener(new UploadPageClickListener(this, 0));
        Activity activity = getHostActivity();
        VideoModel model = activity != null ? ((VideoPlatformUploadActivity) activity).videoModel : null;
        if (model == null || model.getUri() == null) {
            showError(null);
            return;
        }
        this.uploadSession = model;
        reload();
    }

    /** Reads the files on a worker thread, then asks for the upload token. */
    @Override
    public final void reload() {
        VideoModel model = (VideoModel) this.uploadSession;
        this.errorLayout.setVisibility(View.GONE);
        this.networkFailView.setVisibility(View.GONE);
        this.successLayout.setVisibility(View.GONE);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.statusText.setText(R.string.video_platform_waiting_status);
        Activity activity = getHostActivity();
        ((VideoPlatformUploadActivity) activity).finishOnBack = false;
        new Thread(() -> {
            List files = readFiles(model.getUri());
            activity.runOnUiThread(() -> {
                if (getView() == null) {
                    return;
                }
                if (files == null) {
                    showError(null);
                    return;
                }
                this.uploadItems = files;
                this.statusText.setText(R.string.video_platform_create_status);
                showItems(files);
                createUploadToken(files);
            });
        }, "video-upload-read").start();
    }

    /** The picked file as one upload part (name, type, bytes, MD5 hex), or null if unreadable. */
    public static List readFiles(Uri uri) {
        try {
            File file = UriFiles.toFile(uri);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
            }
            byte[] data = bytes.toByteArray();
            String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = ext != null ? android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) : null;
            ArrayList files = new ArrayList();
            files.add(new MultipartFile(file.getName(), type != null ? type : "video/mp4", data, md5(data)));
            return files;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}
