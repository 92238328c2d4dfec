package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The road-map traffic screen as its handlers see it: its views, the map, the paging state, and a
 * refresh that loads the shown page again every minute while the screen is in front.
 */
public abstract class RoadMapTrafficPresenter extends TrafficMapFragment {
    public LinearLayout mainLayout;
    public TextView titleText;
    public ImageView backButton;
    public TextView pageText;
    public Button backPageButton;
    public Button nextPageButton;
    /** The time of the data shown, under both names the handlers use. */
    public TextView reportTimeText;
    public TextView roadmapTrafficTimeText;
    public MapSupportFragment mapFragment;
    public ChartView mapView;
    /** The member the screen was opened for (MEMBER_DETAIL_MODEL), or null for every member. */
    public MemberInfo memberDetail;
    public int totalPages = 1;
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    /** Loads the shown page again, then again a minute later. */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refresh();
            refreshHandler.postDelayed(this, 60000L);
        }
    };

    @Override
    public final View getPreviousPageButton() {
        return this.backPageButton;
    }

    @Override
    public final View getNextPageButton() {
        return this.nextPageButton;
    }

    public final View getBackPageButton() {
        return this.backPageButton;
    }

    public final View getPreviousButton() {
        return this.backPageButton;
    }

    public final View getNextButton() {
        return this.nextPageButton;
    }

    public final void setButtonEnabled(View view, boolean enabled) {
        setViewEnabled(view, enabled);
    }

    /** Loads the shown page (after the map is ready, on update, and every minute). */
    public final void refresh() {
        if (getView() == null) {
            return;
        }
        if (this.roadmapTrafficTimeText == null) {
            this.roadmapTrafficTimeText = this.reportTimeText;
        }
        loadTrafficMap();
    }

    /** Moves to the page (from 1) and loads it. */
    public final void showPage(int page) {
        this.currentPage = Math.max(1, page);
        if (this.mapView != null) {
            this.mapView.clear();
        }
        refresh();
    }

    /** A page has been shown: the paging buttons work again. */
    public final void finishLoading() {
        setViewEnabled(this.backPageButton, true);
        setViewEnabled(this.updateButton, true);
        setViewEnabled(this.nextPageButton, true);
    }

    public final void hideLoading() {
        finishLoading();
    }

    /** Stops the refresh and lets go of the map. */
    public final void cleanUp() {
        this.refreshHandler.removeCallbacksAndMessages(null);
        if (this.mapView != null) {
            this.mapView.clear();
        }
        this.mapView = null;
    }
}
