/*
 * A base for fragments that hold a GpsPointInfo snapshot together with form views, lists of items,
 * suggestions and history, a presenter subscription and a start location. Subclasses supply
 * buildItems and five state callbacks. refresh cancels any active presenter subscription and then
 * runs one of three callback sequences, chosen by the snapshot's state. launchDownloadDb starts
 * the download activity and tells the host about it. updateArchivedButton shows or hides the
 * archived button from the snapshot's archive state. getLocationSpinner fails through
 * Checks.throwUninitialized while its field is still null.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.layout.BaseEditText;
import unnamed.StepSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ConfigurableFragmentBase extends BaseFragment2 {
    public LinearLayout contentLayout;
    public GeoPoint startLocation;
    public int mode;
    public SubscriptionHolder presenter;
    public FormAdapter dialogHelper;
    public GpsPointInfo snapshot;
    public ArrayList items = new ArrayList();
    public List selectedItems = new ArrayList();
    public ArrayList suggestions = new ArrayList();
    public ArrayList history = new ArrayList();
    public BaseEditText nameEditText;
    public Spinner locationSpinner;
    public TextView descriptionTextView;
    public StepSeekBar ratingSeekBar;
    public StepSeekBar priceSeekBar;
    public ScrollView scrollView;
    public ImageView avatarView;
    public TextView titleTextView;
    public TextView subtitleTextView;
    public Button archivedButton;
    public Button saveButton;
    // Nothing reads it by type, so it is a plain Object.
    public Object listAdapter;
    public double scale = 2.0;

    public final Spinner getLocationSpinner() {
        Spinner spinner = this.locationSpinner;
        if (spinner != null) {
            return spinner;
        }
        Checks.throwUninitialized("locationSpinner");
        throw null;
    }

    public final void launchDownloadDb() {
        // The intent targets the host activity, and its extras come from IntentExtras.timeBundle
        // applied to a new BundleArgs.
        Intent intent = new Intent(requireHostActivity(), (Class<?>) DownloadDbActivity.class);
        CacheHolder cacheHolder = IntentExtras.jsonAdapter;
        IntentExtras intentExtras = ExtrasFactory.get();
        BundleArgs bundle = new BundleArgs(3);
        Objects.requireNonNull(intentExtras);
        intent.putExtras(IntentExtras.timeBundle(bundle));
        startActivity(intent);
        // The host must be an AddSnapshotReportActivity. Any other host throws ClassCastException
        // here, after the download activity has already been started.
        Activity activity = requireHostActivity();
        Objects.requireNonNull(activity);
        ((AddSnapshotReportActivity) activity).onDownloadLaunched();
    }

    public final void updateArchivedButton() {
        GpsPointInfo snapshot = this.snapshot;
        // A null snapshot gives a null state, which is compared like any other value.
        String str = snapshot != null ? snapshot.getArchiveState() : null;
        // The button becomes visible only when the archive state, read twice, differs from the
        // fixed string both times. Every other path falls through to the hide below.
        if (!Checks.areEqual(str, "")) {
            GpsPointInfo snapshot2 = this.snapshot;
            if (!Checks.areEqual(snapshot2 != null ? snapshot2.getArchiveState() : null, "")) {
                Button button = this.archivedButton;
                if (button != null) {
                    button.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("archivedButton");
                    throw null;
                }
            }
        }
        Button button2 = this.archivedButton;
        if (button2 != null) {
            // Hiding uses GONE rather than INVISIBLE, so the button gives up its space in the
            // layout.
            button2.setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("archivedButton");
            throw null;
        }
    }

    public final void refresh() {
        CacheHolder cacheHolder = AppEventBus.Companion;
        // This throws NullPointerException before any subscription is cancelled if the locator
        // returns null.
        Objects.requireNonNull(ComponentLocator.get());
        SubscriptionHolder subscriptionHolder = this.presenter;
        if (subscriptionHolder != null) {
            // The previous subscription, if any, is cancelled before any state callback runs. The
            // field still refers to it afterwards.
            subscriptionHolder.cancel();
        }
        GpsPointInfo snapshot = this.snapshot;
        // The three checks are tried in order and the first match wins. Every branch ends with
        // onReadyState and then onClosedState, differing only in the first call (loading, empty or
        // error). If no check matches, refresh calls no callback at all.
        if (Checks.areEqual(snapshot != null ? snapshot.getState() : null, "")) {
            onLoadingState();
            onReadyState();
            onClosedState();
            return;
        }
        GpsPointInfo snapshot2 = this.snapshot;
        if (Checks.areEqual(snapshot2 != null ? snapshot2.getState() : null, "")) {
            onEmptyState();
            onReadyState();
            onClosedState();
            return;
        }
        GpsPointInfo snapshot3 = this.snapshot;
        if (Checks.areEqual(snapshot3 != null ? snapshot3.getState() : null, "")) {
            onErrorState();
            onReadyState();
            onClosedState();
        }
    }

    public abstract ArrayList buildItems(GeoPoint startLocation, GeoPoint endLocation, float angle);

    public abstract void onEmptyState();

    public abstract void onErrorState();

    public abstract void onLoadingState();

    public abstract void onReadyState();

    public abstract void onClosedState();
}
