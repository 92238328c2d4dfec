/*
 * Serves two separate roles chosen by constructor, with target and owner holding different types
 * in each. Built from an UpdatePointFragment and a zoom FloatBox, it follows a CustomSnackbar. In
 * that role onShown hides the back and confirm controls, and onDismissed writes the point into the
 * fragment's updated snapshot and finishes UpdatePointActivity with it. Built from a
 * LocationRequester and a key, it listens to a request: an error resends the same request, and a
 * response is only checked for null. Calling a method of the other role fails on a cast.
 */
package unnamed;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import meltedex.speedfox.activity.snapshot.updateSnapshot.updatePoint.UpdatePointActivity;

import org.json.JSONObject;

public final class UpdatePointCallback implements ConfigSource, ViewBinder, ResponseListener2, ErrorListener {
    public final Object target;
    public final Object owner;
    public final double latitude;
    public final double longitude;

    /**
     * Snackbar role: target is the fragment and owner is the zoom box, both cast back in
     * onDismissed and onShown.
     */
    public UpdatePointCallback(UpdatePointFragment fragment, double latitude, double longitude, FloatBox zoom) {
        this.target = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
        this.owner = zoom;
    }

    /**
     * Request role: owner is the requester and target is the key that is passed again on retry.
     */
    public UpdatePointCallback(LocationRequester requester, String key, double latitude, double longitude) {
        this.owner = requester;
        this.target = key;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        snackbar.getClass();
        // Every dismissal other than event 1 stores the point and closes the screen
        if (event != 1) {
            UpdatePointFragment fragment = (UpdatePointFragment) this.target;
            double lat = this.latitude;
            double lon = this.longitude;
            // Zoom is read from the box at dismissal time, so the value stored is whatever the box
            // holds then, not at construction.
            float zoom = ((FloatBox) this.owner).value;
            SnapshotModel model = fragment.updatedModel;
            if (model != null) {
                SnapshotModel source = fragment.sourceModel;
                Integer id = null;
                if (source != null) {
                    id = source.getId();
                }
                // The id comes from sourceModel; if sourceModel is null, id stays null and this
                // dereference throws before updatedModel is changed.
                id.getClass();
                model.setId(id);
                model = fragment.updatedModel;
                if (model != null) {
                    model.setLatitude(lat);
                }

                model = fragment.updatedModel;
                if (model != null) {
                    model.setLongitude(lon);
                }

                model = fragment.updatedModel;
                if (model != null) {
                    model.setZoom(zoom);
                }

                Intent intent = new Intent();
                CacheHolder adapter = IntentExtras.jsonAdapter;
                IntentExtras extras = ExtrasFactory.getIntentExtras();
                model = fragment.updatedModel;
                model.getClass();
                extras.getClass();
                // The whole updated snapshot, with id, latitude, longitude and zoom, goes back in
                // the result Intent as a bundle from IntentExtras.snapshotBundle.
                intent.putExtras(IntentExtras.snapshotBundle(model));
                Activity activity = fragment.getActivity();
                activity.getClass();
                ((UpdatePointActivity) activity).pointUpdated = true;
                activity = fragment.getActivity();
                activity.getClass();
                ((UpdatePointActivity) activity).setResult(510, intent);
                activity = fragment.getActivity();
                activity.getClass();
                ((UpdatePointActivity) activity).finishUpdate();
            }
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        error.getClass();
        ((LocationRequester) this.owner).sendRequest((String) this.target, this.latitude, this.longitude);
    }

    @Override
    public void onResponse(Object response) {
        ((JSONObject) response).getClass();
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        UpdatePointFragment fragment = (UpdatePointFragment) this.target;
        Activity activity = fragment.getActivity();
        activity.getClass();
        ((UpdatePointActivity) activity).pointUpdated = false;
        ImageView backButton = fragment.backButton;
        if (backButton != null) {
            backButton.setVisibility(View.INVISIBLE);
            fragment.getConfirmButton().setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("backButton");
            throw null;
        }
    }
}
