package unnamed;

import android.content.Intent;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint.DeletePointActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot.UpdateSnapshotDescActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.updatePoint.UpdatePointActivity;

import java.util.LinkedHashMap;

/**
 * The buttons of a camera point's detail: 0 back, 1 edit the description, 2 move the point,
 * 3 delete points on the map, 4 redraw the route (each editor opens for result with the point),
 * 5 delete the whole point on the server.
 */
public final class SnapshotDetailClickListener implements View.OnClickListener {
    public final SnapshotDetailFragment fragment;
    public final int action;

    public SnapshotDetailClickListener(SnapshotDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SnapshotDetailActivity activity = (SnapshotDetailActivity) this.fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        Class<?> editor;
        switch (this.action) {
            case 0:
                activity.closeActivity();
                return;
            case 1:
                editor = UpdateSnapshotDescActivity.class;
                break;
            case 2:
                editor = UpdatePointActivity.class;
                break;
            case 3:
                editor = DeletePointActivity.class;
                break;
            case 4:
                editor = UpdateSnapshotRoadActivity.class;
                break;
            default:
                deleteSnapshot(activity);
                return;
        }
        Intent intent = new Intent(activity, editor);
        intent.putExtras(BundleHelper.forSnapshot(activity.snapshotModel));
        this.fragment.launchForResult(activity.resultLauncher, intent);
        activity.applyTransition();
    }

    /** Deletes the point (by its unique id and type); on success the list is told with 524. */
    private void deleteSnapshot(SnapshotDetailActivity activity) {
        SnapshotModel snapshot = activity.snapshotModel;
        if (snapshot == null) {
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "DELETE");
        params.put("uniqueid", snapshot.getUniqueid());
        params.put("type", snapshot.getType());
        this.fragment.deleteButton.setEnabled(false);
        AdminCall.post(ApiUrls.SNAPSHOT_URL, params, this.fragment, (code, message, reply) -> {
            this.fragment.deleteButton.setEnabled(true);
            if (code != 200) {
                AdminCall.showError(this.fragment.getActivity(), message);
                return;
            }
            AdminCall.showSuccess(this.fragment.getActivity(), this.fragment.getString(R.string.update_success_message));
            this.fragment.finishWithResult();
        }, () -> this.fragment.deleteButton.setEnabled(true));
    }
}
