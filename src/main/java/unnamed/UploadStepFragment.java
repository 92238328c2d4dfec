package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

/**
 * Views and steps of the video upload screen (VideoPlatformUploadFragment): the files being sent,
 * and the loading, error, network-failure and success states.
 */
public abstract class UploadStepFragment extends ActivityBase {
    public ImageView backButton;
    public LinearLayout loadingLayout;
    public TextView statusText;
    public LinearLayout errorLayout;
    public TextView errorText;
    public View networkFailView;
    public LinearLayout successLayout;
    public Button retryButton;
    public Button closeButton;
    public TextView fileListText;
    /** The files of this upload (MultipartFile), once read. */
    public List uploadItems;
    /** The video being uploaded, set while the screen has one to send. */
    public Object uploadSession;

    /** Asks the server for an upload token for these files (CREATE_TOKEN). */
    public abstract void createUploadToken(List files);

    /** Starts the upload again (after a network failure). */
    public abstract void reload();

    public final String getStringResource(int resId) {
        return isAdded() ? getString(resId) : null;
    }

    /** Shows the error state with the server's message (or a generic one). */
    public void showError(String message) {
        if (getView() == null) {
            return;
        }
        // Nothing is being sent now, so the screen may be left.
        if (getActivity() instanceof VideoPlatformUploadActivity) {
            ((VideoPlatformUploadActivity) getActivity()).finishOnBack = true;
        }
        this.loadingLayout.setVisibility(View.GONE);
        this.successLayout.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.VISIBLE);
        this.errorText.setText(message != null && !message.trim().isEmpty() ? message : getString(meltedex.speedfox.R.string.result_data_error_message));
    }

    /** Lists the files of the upload with their sizes. */
    public void showItems(List items) {
        if (getView() == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            MultipartFile file = (MultipartFile) item;
            byte[] data = file.getData();
            text.append(file.getFileName()).append(" (").append(data != null ? data.length / 1024 : 0).append(" KB)\n");
        }
        this.fileListText.setText(text.toString().trim());
    }
}
