/*
 * Download screen that inflates its own layout and binds five views by id. On startDownload it
 * hides both buttons and takes the TimeModel from the host DownloadDbActivity. Without a model it
 * skips the download at once. With a model it sets the progress bar and schedules a ViewTimerTask
 * after the model's seconds. bindViews must run before startDownload, because startDownload reads
 * the progress bar and the button getters.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;

import java.util.Timer;

public final class DownloadDbFragment extends DownloadFragment {


    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        View res = ViewUtils.inflate(inflater, R.layout.download_db_fragment_layout, group, false);
        return res;
    }

    @Override
    public final void startDownload() {
        // INVISIBLE hides both buttons but keeps their layout space.
        this.getSmallButton().setVisibility(View.INVISIBLE);
        this.getBigButton().setVisibility(View.INVISIBLE);
        Activity hostActivity = this.getHostActivity();
        // The host must be a DownloadDbActivity; any other activity raises a ClassCastException.
        DownloadDbActivity dbActivity = (DownloadDbActivity) hostActivity;
        TimeModel model = dbActivity.timeModel;
        // Stored on the fragment before the null check, so a missing model also clears any earlier
        // one.
        this.timeModel = model;
        if (model == null) {
            // No model means no progress update and no timer.
            skipDownload();
        } else {
            int progress = model.getSeconds();
            ProgressBar progressBar = this.downloadProgressBar;
            if (progressBar == null) {
                NullChecks.throwUninitialized("downloadProgressBar");
                throw null;
            }
            progressBar.setProgress(progress);
            // Each call creates a new Timer. The delay is seconds times 1000L milliseconds,
            // computed as a long, so 5 seconds gives 5000 ms.
            Timer timer = new Timer();
            timer.schedule(new ViewTimerTask(this, 0),
                    this.timeModel.getSeconds() * 1000L);
        }
    }

    @Override
    public final void bindViews() {
        // Each lookup searches the content view, so that view must already exist.
        View view = getContentView().findViewById(R.id.main_image);
        mainImage = (ImageView) view;
        view = getContentView().findViewById(R.id.horizontal_progress_bar);
        downloadProgressBar = (ProgressBar) view;
        view = getContentView().findViewById(R.id.description_text);
        descriptionText = (TextView) view;
        view = getContentView().findViewById(R.id.small_button);
        smallButton = (TextView) view;
        view = getContentView().findViewById(R.id.big_button);
        bigButton = (Button) view;
    }
}
