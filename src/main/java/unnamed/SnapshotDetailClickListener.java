package unnamed;

import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint.DeletePointActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot.UpdateSnapshotDescActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.updatePoint.UpdatePointActivity;


/**
 * The buttons of a camera point's detail: 0 back, 1 edit the description, 2 move the point,
 * 3 delete points on the map, 4 redraw the route (each editor opens for result with the point),
 * 5 delete the whole point (returned to the list with 506).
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
                // The list deletes the point on the server (506 with the point).
                Intent result = new Intent();
                result.putExtras(BundleHelper.forSnapshot(activity.snapshotModel));
                activity.finishWhenInvalid = true;
                activity.setResult(506, result);
                activity.closeActivity();
                return;
        }
        Intent intent = new Intent(activity, editor);
        intent.putExtras(BundleHelper.forSnapshot(activity.snapshotModel));
        this.fragment.launchForResult(activity.resultLauncher, intent);
        activity.applyTransition();
    }
}
