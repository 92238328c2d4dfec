/*
 * Screen that lists information items in a RecyclerView and, on first activation, starts location
 * tracking when permission and location are available. findViews must run before setupViews, and
 * setupViews before onActivated, because each later step reads fields the earlier one sets and
 * throws if they are unset. On activation the fragment hides the host's loading and
 * network-failure views, shows placeholder items and posts a delayed refresh on the main thread.
 * Deactivation unregisters the location-mode receiver. openFloatingView starts FloatingViewService
 * and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.ArrayList;
import java.util.Objects;

public final class InfoFragment extends InfoFragmentBase {
    @Override // unnamed.BaseFragment
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(inflater, R.layout.info2_fragment_layout, viewGroup, false);
    }

    @Override // unnamed.BaseFragment
    public final void findViews() {
        View view = getContentView().findViewById(R.id.main_layout);
        // getClass() throws NullPointerException when the view is missing, so a layout without
        // this id fails here rather than at first use.
        view.getClass();
        this.mainLayout = (LinearLayout) view;
        View view2 = getContentView().findViewById(R.id.info_recycler_view);
        view2.getClass();
        this.infoRecyclerView = (RecyclerView) view2;
    }

    @Override // unnamed.BaseFragment
    public final void setupViews() {
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout != null) {
            // Both views must already be found; a null field reaches throwUninitialized with that
            // field's name.
            configureLayout(linearLayout, true, false);
            RecyclerView recyclerView = this.infoRecyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter needs a host activity, and requireNonNull fails at once if there is
                // none.
                InfoAdapter infoAdapter = new InfoAdapter(Objects.requireNonNull(getHostActivity()), new TaskDispatcher(26, this));
                this.infoAdapter = infoAdapter;
                RecyclerView recyclerView2 = this.infoRecyclerView;
                if (recyclerView2 != null) {
                    recyclerView2.setAdapter(infoAdapter);
                    return;
                } else {
                    NullChecks.throwUninitialized("infoRecyclerView");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("infoRecyclerView");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mainLayout");
            throw null;
        }
    }

    @Override // unnamed.BaseFragment
    public final void onActivated() {
        // initialized makes this body run once per fragment instance, even if the fragment is
        // activated again.
        if (!this.initialized) {
            this.initialized = true;
            Activity activity = getHostActivity();
            activity.getClass();
            ((MainActivity) activity).getLoadingView().setVisibility(View.GONE);
            Activity activity2 = getHostActivity();
            activity2.getClass();
            View view = ((MainActivity) activity2).networkFailView;
            if (view != null) {
                view.setVisibility(View.GONE);
                refreshInfo();
                LazyHolder permissionHolder = LocationPermission.holder;
                LocationPermissionProvider.get();
                if (LocationPermission.hasPermission(getHostActivity())) {
                    // The receiver listens for android.location.MODE_CHANGED broadcasts and is
                    // registered on the host only when location permission is granted;
                    // onDeactivated unregisters it.
                    this.locationReceiver = new LocationReceiver(4, this);
                    Activity activity3 = getHostActivity();
                    activity3.getClass();
                    ((MainActivity) activity3).registerReceiver(this.locationReceiver, new IntentFilter("android.location.MODE_CHANGED"));
                    LazyValue deviceHolder = DeviceInfo.instance;
                    DeviceInfoProvider.get();
                    // Location updates are requested only when permission is granted and the
                    // device reports location as available.
                    if (DeviceInfo.isLocationAvailable()) {
                        LocationRequestBuilder requestBuilder = new LocationRequestBuilder(100, 3000L);
                        requestBuilder.setMinDistance(1.0f);
                        requestBuilder.setMinInterval(3000L);
                        requestBuilder.setGranularity(0);
                        requestBuilder.waitForAccurateLocation = true;
                        this.locationRequest = requestBuilder.build();
                        this.locationCallback = new LocationProvider(3, this);
                        Activity activity4 = getHostActivity();
                        activity4.getClass();
                        this.locationClient = LocationClients.getClient(activity4);
                        LocationRequest locationRequest = this.locationRequest;
                        locationRequest.getClass();
                        LocationProvider locationCallback = this.locationCallback;
                        locationCallback.getClass();
                        // Updates are delivered on the main looper, so the callback runs on the UI
                        // thread.
                        this.locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                    }
                }
                // Six placeholder models are handed to the adapter and shown at once through
                // refresh.
                this.infoItems = new ArrayList();
                this.infoItems.add(new SkeletonLoaderModel(0));
                this.infoItems.add(new SkeletonLoaderModel(1));
                this.infoItems.add(new SkeletonLoaderModel(1));
                this.infoItems.add(new SkeletonLoaderModel(2));
                this.infoItems.add(new SkeletonLoaderModel(2));
                this.infoItems.add(new SkeletonLoaderModel(2));
                InfoAdapter infoAdapter = this.infoAdapter;
                if (infoAdapter != null) {
                    infoAdapter.items2 = this.infoItems;
                    infoAdapter.refresh();
                    this.handler = new Handler(Looper.getMainLooper());
                    // refreshRunnable runs on the main thread 3000 ms after the first activation.
                    this.handler.postDelayed(this.refreshRunnable, 3000L);
                    return;
                }
                NullChecks.throwUninitialized("infoAdapter");
                throw null;
            }
            NullChecks.throwUninitialized("networkFailView");
            throw null;
        }
    }

    @Override // unnamed.BaseFragment
    public final void onDeactivated() {
        LocationReceiver locationReceiver = this.locationReceiver;
        // Only a registered receiver is unregistered, and the field is cleared so a later
        // deactivation does not unregister it again, which would throw IllegalArgumentException.
        if (locationReceiver != null) {
            Activity activity = getHostActivity();
            activity.getClass();
            ((MainActivity) activity).unregisterReceiver(locationReceiver);
            this.locationReceiver = null;
        }
    }

    public final void openFloatingView() {
        Activity activity = getHostActivity();
        // Without a host activity the call does nothing and leaves floatingRequested unchanged.
        if (activity != null) {
            this.floatingRequested = false;
            Intent intent = new Intent(activity, FloatingViewService.class);
            // The service is started with the "create_view" action, and the activity is finished
            // right after.
            intent.setAction("create_view");
            ActivityLauncher.startService(activity, intent);
            activity.finish();
        }
    }
}
