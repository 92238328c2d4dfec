/*
 * Screen fragment that shows a map inside a child fragment and refreshes on a 60-second timer.
 * bindViews looks up the views, onViewCreated wires the title, click listeners and map, and the
 * lifecycle methods start and stop the timer through refreshHandler. The map fragment is built
 * once and kept in mapFragment, so a recreated view reattaches the same instance.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;

public final class RoadMapTrafficFragment extends RoadMapTrafficPresenter{
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops all pending refreshes before cleanUp, so no delayed runnable runs against a
        // destroyed fragment.
        refreshHandler.removeCallbacksAndMessages(null);
        cleanUp();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every queued callback and message, so no refresh fires while the
        // fragment is paused.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler refreshHandler = this.refreshHandler;
        // Clearing first stops repeated resumes from queuing more than one pending refresh; the
        // next refresh runs after 60,000 ms.
        refreshHandler.removeCallbacksAndMessages(null);
        refreshHandler.postDelayed(refreshRunnable, 60000L);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        return ViewUtils.inflate(inflater, R.layout.road_map_traffic_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {
        // Depends on bindViews having already assigned the view fields; an unset field throws here
        // instead of failing later.
        LinearLayout mainLayout = this.mainLayout;
        if (mainLayout == null) {
            NullChecks.throwUninitialized("mainLayout");
            throw null;
        }
        this.adjustLayout(mainLayout, false, true);
        // The page buttons are hidden, yet they still get click listeners below.
        getNextPageButton().setVisibility(View.INVISIBLE);
        getBackPageButton().setVisibility(View.INVISIBLE);
        TextView titleText = this.titleText;
        if (titleText == null) {
            NullChecks.throwUninitialized("titleText");
            throw null;
        }
        titleText.setText(getString(R.string.side_menu_road_map_traffic_title));
        View backButton = this.backButton;
        if (backButton == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        // Each RoadMapClickListener gets this fragment and its own index, from 0 to 3, one per
        // button.
        backButton.setOnClickListener(new RoadMapClickListener(this, 0));
        View updateButton = this.updateButton;
        if (updateButton == null) {
            NullChecks.throwUninitialized("updateButton");
            throw null;
        }
        updateButton.setOnClickListener(new RoadMapClickListener(this, 1));
        getBackPageButton().setOnClickListener(new RoadMapClickListener(this, 2));
        getNextPageButton().setOnClickListener(new RoadMapClickListener(this, 3));
        if (this.mapFragment == null) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.q(true);
            MapSupportFragment mapFragmentTmp = new MapSupportFragment();
            Bundle args = new Bundle();
            args.putParcelable("MapOptions", options);
            mapFragmentTmp.setArguments(args);
            this.mapFragment = mapFragmentTmp;
            // getMapAsync is called only on this first creation of the map fragment.
            mapFragmentTmp.getMapAsync(new MapReadyCallback(this, 9));
        }
        FragmentManager fragmanager = getChildFragmentManager();

        FragmentTransaction newTransaction = fragmanager.beginTransaction();
        // Replace is used rather than add, so the container holds a single map fragment after each
        // view recreation.
        newTransaction.replace(R.id.google_map_fragment, this.mapFragment, (String)null);
        newTransaction.commit();
        Activity activity = requireActivity();
        // The host must be a RoadMapTrafficActivity, or this cast throws ClassCastException.
        this.memberDetail = ((RoadMapTrafficActivity)activity).memberDetail;
        this.memberAccount = this.memberDetail;
    }

    @Override
    public final void bindViews() {
        backButton = (ImageView)this.requireView().findViewById(R.id.back_button);
        titleText = (TextView)this.requireView().findViewById(R.id.title_text);

        mainLayout = (LinearLayout)this.requireView().findViewById(R.id.main_layout);
        pageText = (TextView)this.requireView().findViewById(R.id.page_text);
        backPageButton = (Button)this.requireView().findViewById(R.id.back_page_button);
        updateButton = (Button)this.requireView().findViewById(R.id.update_button);
        nextPageButton = (Button)this.requireView().findViewById(R.id.next_page_button);
        LinearLayout mapLayout = (LinearLayout)this.requireView().findViewById(R.id.google_map_layout);
        reportTimeText = (TextView)this.requireView().findViewById(R.id.report_roadmap_traffic_time_text);
    }
}
