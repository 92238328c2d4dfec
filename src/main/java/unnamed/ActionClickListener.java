/*
 * Handles clicks for an event detail fragment, with the action id fixed at construction choosing
 * the behaviour, so one listener class can serve several buttons. Id 0 fills the address from the
 * snapshot's area list and switches to the summary layout. Id 1 hides the keyboard and refreshes.
 * Id 2 reads the address and description fields and shows a confirmation snackbar. Ids 3 to 5 set
 * the address to "1" through "3", and any other id sets "4".
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import meltedex.speedfox.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 5 falls to the default branch.
     */
    public final int actionId;
    public final EventDetailBaseFragment host;

    public ActionClickListener(EventDetailBaseFragment host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        EventDetailBaseFragment fragment = host;
        switch (actionId) {
            case 0:
                // Pre-fill the address with the first entry of the comma-separated area list
                SnapshotModel snapshotModel = fragment.snapshotModel;
                String areaIdList = snapshotModel != null ? snapshotModel.getAreaIdList() : null;
                String firstAreaId = null;
                // Splits on commas with no limit, so "12,7" gives ["12", "7"] and the first entry
                // "12" becomes the address; a list whose first entry is blank, such as " ,5",
                // leaves the address unchanged.
                ArrayList areaIds = areaIdList != null ? new ArrayList<>(StringsKt.split(areaIdList, new String[]{","}, false, 0)) : null;
                if (areaIds != null && !areaIds.isEmpty()) {
                    firstAreaId = (String) areaIds.get(0);
                }
                if (firstAreaId != null && !StringsKt.isBlank(firstAreaId)) {
                    fragment.setAddress(firstAreaId);
                }
                // The layouts switch only when infoLayout is set; otherwise the branch ends with
                // throw null, which raises a NullPointerException instead of returning.
                View infoLayout = fragment.infoLayout;
                if (infoLayout != null) {
                    infoLayout.setVisibility(View.GONE);
                    fragment.getRecreateLayout().setVisibility(View.GONE);
                    fragment.getSummaryLayout().setVisibility(View.VISIBLE);
                    return;
                }
                Checks.K("infoLayout");
                throw null;
            case 1:
                hide();
                fragment.refresh();
                return;
            case 2:
                hide();
                // The field texts are kept in Ref.ObjectRef holders that start empty, so the same
                // holder objects can be handed to the snackbar's confirm action below.
                Ref.ObjectRef address = new Ref.ObjectRef();
                address.element = "";
                Ref.ObjectRef description = new Ref.ObjectRef();
                description.element = "";
                EditText addressText = fragment.addressEditText;
                if (addressText == null) {
                    Checks.K("addressEditText");
                    throw null;
                }
                if (addressText.getText().length() >= 0) {
                    EditText addressTextCurrent = fragment.addressEditText;
                    if (addressTextCurrent == null) {
                        Checks.K("addressEditText");
                        throw null;
                    }
                    address.element = addressTextCurrent.getText().toString();
                }
                EditText descriptionText = fragment.descriptionEditText;
                if (descriptionText == null) {
                    Checks.K("descriptionEditText");
                    throw null;
                }
                if (descriptionText.getText().length() >= 0) {
                    EditText descriptionTextCurrent = fragment.descriptionEditText;
                    if (descriptionTextCurrent != null) {
                        description.element = descriptionTextCurrent.getText().toString();
                    } else {
                        Checks.K("descriptionEditText");
                        throw null;
                    }
                }
                SnackbarDuration snackbarDuration = SnackbarDuration.SHORT;
                CustomSnackbar instance = CustomSnackbarWrapper.getInstance();
                Activity activity = fragment.a0();
                String confirmText = fragment.p(R.string.update_confirm_text);
                String undoText = fragment.p(R.string.undo_text);
                // The confirm action gets the fragment and both holders, while CameraTask with the
                // fragment is the action tied to the undo label; both go to show along with the
                // success type and the short duration.
                ConfirmAction confirmAction = new ConfirmAction(7, fragment, address, description);
                SnackbarType type = SnackbarType.SUCCESS;
                CameraTask undoAction = new CameraTask(20, fragment);
                instance.show(activity, confirmText, type, snackbarDuration, undoText, undoAction, confirmAction);
                return;
            case 3:
                fragment.setAddress("1");
                return;
            case 4:
                fragment.setAddress("2");
                return;
            case 5:
                fragment.setAddress("3");
                return;
            default:
                fragment.setAddress("4");
                return;
        }
    }

    // Hides the soft keyboard for the currently focused view
    private void hide() {
        ViewUtils viewUtils = ViewUtils.getDefaultInstance();
        Activity activity = host.a0();
        // Passes whichever view has focus at click time to hideKeyboard.
        View currentFocus = activity.getCurrentFocus();
        ViewUtils.hideKeyboard(currentFocus);
    }
}
