package unnamed;

import android.app.Activity;
import android.os.Environment;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import meltedex.speedfox.R;

/**
 * The video admin detail's download (ResponseDelivery2 kind 22): the file's bytes are saved in
 * the app's Downloads folder as video_<uniqueid>_<date_time_code>.mp4. A JSON reply is the
 * server's refusal (its message is shown); null bytes are a connection failure. The download
 * button is enabled again in every case.
 */
public final class VideoDownloads {
    private VideoDownloads() {
    }

    public static void onDownloaded(BaseDownloadFragment fragment, String uniqueId, String dateTimeCode, byte[] body) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (fragment.getView() != null) {
            fragment.setDownloadEnabled(true);
        }
        if (body == null) {
            Toast.makeText(activity, activity.getString(R.string.connect_error_message), Toast.LENGTH_SHORT).show();
            return;
        }
        if (body.length > 0 && body[0] == '{') {
            try {
                JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
                Toast.makeText(activity, json.optString("message"), Toast.LENGTH_SHORT).show();
                return;
            } catch (Exception ignored) {
                // Not JSON after all: a file that starts with '{'.
            }
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "video_" + uniqueId + "_" + dateTimeCode + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(body);
            Toast.makeText(activity, file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, activity.getString(R.string.result_data_error_message), Toast.LENGTH_SHORT).show();
        }
    }
}
