/*
 * Abstract fragment base that gives subclasses the page's GPS presenter and, from
 * openDownloadDbActivity, opens the download database screen and then tells the hosting
 * ErrorGpsPointActivity that a download began; subclasses supply setUpViews.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;

import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;

public abstract class BaseDownloadActivity extends BaseFragment2 {
	
	public Button actionButton;
    public ImageView imageView;
    public ViewModelHolder viewModel;
    public SubscriptionHolder presenter;
    public GpsPointInfo preferences;

	public abstract void setUpViews();

    /** The page's map (read before markers are added to it). */
    public final GpsPresenter getMapView() {
        return this.gpsPresenter;
    }

	public final void openDownloadDbActivity() {
        startActivity(new Intent(a0(), DownloadDbActivity.class)
                .putExtras(IntentExtras
                        .timeBundle(new BundleArgs(3))));

        // The host returned by a0() must be an ErrorGpsPointActivity, or this cast throws
        // ClassCastException after the new screen has already been requested.
        Activity activity = a0();
        ((ErrorGpsPointActivity) activity).onDownloadStarted();
    }
}
