/*
 * Detail screen for one saved snapshot. It inflates its layout, binds the views, wires six buttons
 * to one click listener class told apart by a code, and embeds a map fragment that draws markers
 * once the map is ready. findViews must run before onViewCreated, because onViewCreated
 * dereferences the buttons that findViews binds. The snapshot is read from the hosting
 * SnapshotDetailActivity, so the fragment only works inside that activity. finishWithResult
 * returns result code 524 through the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;

import java.util.Objects;

public final class SnapshotDetailFragment extends SnapshotDetailFragmentBase
{
    // ------------Start of initialization block------------

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToRoot is false because the fragment framework adds the returned view to parent
        // itself.
        return inflater.inflate(R.layout.snapshot_detail_fragment_layout, parent, false);
    }

    @Override
    public final void onViewCreated()
    {
        configureLayout(mainLayout, false, true);

        // Codes 0 to 5 tell the shared listener class which button was tapped.
        backButton.setOnClickListener(new SnapshotDetailClickListener(this, 0));

        updateDescriptionButton.setOnClickListener(new SnapshotDetailClickListener(this, 1));

        updatePointButton.setOnClickListener(new SnapshotDetailClickListener(this, 2));

        deletePointButton.setOnClickListener(new SnapshotDetailClickListener(this, 3));

        updateRouteButton.setOnClickListener(new SnapshotDetailClickListener(this, 4));

        deleteButton.setOnClickListener(new SnapshotDetailClickListener(this, 5));

        // The cast throws ClassCastException unless the host is a SnapshotDetailActivity.
        SnapshotDetailActivity activity = (SnapshotDetailActivity) hostActivity();
        snapshot = activity.snapshotModel;

        DebugLogger logger = LoggerAccess.get();
        Objects.toString(snapshot);
        model = snapshot;

        // The map fragment is built only once; later view creations reuse it and attach it again
        // below.
        if (googleMapFragment == null)
        {
            GoogleMapOptions mapOptions = new GoogleMapOptions();
            mapOptions.q(true);
            googleMapFragment = new MapHostFragment();

            // ---- Create bundle for the map options ----
            Bundle mapOptionsBundle = new Bundle();
            // Fragment arguments are kept by the framework across recreation, so the options stay
            // with the fragment.
            mapOptionsBundle.putParcelable("MapOptions", mapOptions);
            googleMapFragment.setArguments(mapOptionsBundle);

            // The map loads asynchronously; the callback created with code 10 receives this
            // fragment when it is ready.
            googleMapFragment.loadMapAsync(new MapReadyCallback(this, 10));
        }

        mapFragment = googleMapFragment;
        FragmentManager fragmentLog = childFragments();

        FragmentTransaction transaction = fragmentLog.beginTransaction();
        // replace first removes any fragment already in the container, so repeated onViewCreated
        // calls do not stack maps.
        transaction.replace(R.id.google_map_fragment, googleMapFragment, null);
        // commit is asynchronous, so the map fragment is attached on a later pass of the main
        // thread, not before this method returns.
        transaction.commit();
    }

    @Override
    public final void findViews()
    {
        // Each lookup is followed by getClass() on the result, which throws NullPointerException
        // at once if the id is absent from the layout, before the cast.
        View v = rootView().findViewById(R.id.back_button);
        v.getClass();
        backButton = (ImageView) v;

        v = rootView().findViewById(R.id.main_layout);
        v.getClass();
        mainLayout = (LinearLayout) v;

        v = rootView().findViewById(R.id.detail_scroll_view);
        v.getClass();
        detailScrollView = (ScrollView) v;

        v = rootView().findViewById(R.id.address_text_view);
        v.getClass();
        addressTextView = (TextView) v;

        v = rootView().findViewById(R.id.speed_layout);
        v.getClass();
        speedLayout = (LinearLayout) v;

        v = rootView().findViewById(R.id.speed_function_text_view);
        v.getClass();
        speedFunctionTextView = (TextView) v;

        v = rootView().findViewById(R.id.hashtag_layout);
        v.getClass();
        hashtagLayout = (LinearLayout) v;

        v = rootView().findViewById(R.id.hashtag_text_view);
        v.getClass();
        hashtagTextView = (TextView) v;

        v = rootView().findViewById(R.id.speed_text_view);
        v.getClass();
        speedTextView = (TextView) v;

        v = rootView().findViewById(R.id.update_description_button);
        v.getClass();
        updateDescriptionButton = (Button) v;

        v = rootView().findViewById(R.id.update_point_button);
        v.getClass();
        updatePointButton = (Button) v;

        v = rootView().findViewById(R.id.delete_point_button);
        v.getClass();
        deletePointButton = (Button) v;

        v = rootView().findViewById(R.id.update_route_button);
        v.getClass();
        updateRouteButton = (Button) v;

        v = rootView().findViewById(R.id.delete_button);
        v.getClass();
        deleteButton = (Button) v;
    }

    // ------------Start of main block------------

    /** The point and its map fragment under the names the map-ready callback (kind 10) reads. */
    public SnapshotModel model;
    public MapHostFragment mapFragment;

    /** Draws the point's rows (arrows by direction: nw n ne w e sw s se, else plain) and shows the point. */
    public final void drawMarkers(java.util.ArrayList list, int nw, int n, int ne, int w, int e, int sw, int s, int se, int plain) {
        // Before the map is available the call does nothing, and the markers are not queued for
        // later.
        if (this.mapView == null) {
            return;
        }
        for (Object o : list) {
            SnapshotModel point = (SnapshotModel) o;
            // A null direction becomes "" and lower-casing makes "NE" and "ne" equal; e.g. "SW"
            // becomes "sw" and picks the sw icon, while any unmatched text falls to plain.
            String direction = point.getDirection() != null ? point.getDirection().toLowerCase() : "";
            int icon = direction.equals("nw") ? nw : direction.equals("n") ? n : direction.equals("ne") ? ne
                    : direction.equals("w") ? w : direction.equals("e") ? e : direction.equals("sw") ? sw
                    : direction.equals("s") ? s : direction.equals("se") ? se : plain;
            com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
            options.position = new com.google.android.gms.maps.model.LatLng(point.getLatitude(), point.getLongitude());
            // The icon values are drawable resource ids supplied by the caller, one per direction.
            options.icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(icon);
            options.title = point.getAddress();
            this.mapView.addMarker(options);
        }
        // The camera centres on this screen's snapshot at zoom 16, not on the listed points.
        if (this.snapshot != null) {
            this.mapView.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    new com.google.android.gms.maps.model.LatLng(this.snapshot.getLatitude(), this.snapshot.getLongitude()), 16f));
        }
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        SubscriptionHolder subscriptionHolder = this.subscriptionHolder;

        // Clearing on view destruction keeps subscriptions from outliving the view they update.
        if (subscriptionHolder != null) {subscriptionHolder.clear();}
    }

    @Override
    public final void finishWithResult()
    {
        // A detached fragment has no host, so nothing happens in that case.
        if (hostActivity() != null)
        {
            SnapshotDetailActivity activity = (SnapshotDetailActivity) hostActivity();
            // The flag is set on the activity before the result and the close request.
            activity.finishWhenInvalid = true;

            activity = (SnapshotDetailActivity) hostActivity();
            // The caller of this activity receives result code 524 with an empty Intent.
            activity.setResult(524, new Intent());

            activity = (SnapshotDetailActivity) hostActivity();
            activity.closeActivity();
        }
    }
}
