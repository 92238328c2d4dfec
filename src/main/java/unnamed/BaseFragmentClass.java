package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * View fields and hooks shared by DownloadDbFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragmentClass extends BaseFragment {
    public ImageView mainImage;
    public ProgressBar downloadProgressBar;
    public TextView descriptionText;
    public TextView smallButton;
    public Button bigButton;

    public abstract void startDownload();

    public TimeModel timeModel;
}
