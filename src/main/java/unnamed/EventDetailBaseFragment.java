package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * View fields and actions of the traffic event detail (EventDetailFragment): the event's info
 * with its reporter's nomination, the recreate form (another type, for a picked time) and the edit
 * form (area, address, description). A change returns the event with 507.
 */
public abstract class EventDetailBaseFragment extends EventDetailFragmentBase {
    public ImageView infoButton;
    public ImageView memberPhoneImage;
    public LinearLayout mainLayout;
    public View orderDetailInfoLayout;
    public TextView eventDateText;
    public TextView createEventMemberText;
    public TextView updateEventMemberText;
    public TextView eventDescriptionTitle;
    public Button archivedEventButton;
    public View orderDetailRecreateLayout;
    public Spinner recreateSpinner;
    public Button recreateBackButton;
    public View orderDetailEditLayout;
    public RadioButton hongKongAreaRadioButton;
    public RadioButton kowloonRadioButton;
    public RadioButton newTerritoriesRadioButton;
    public RadioButton islandsDistrictRadioButton;
    public BaseEditText addressEditText;
    public BaseEditText descriptionEditText;
    public Button editBackButton;

    public SnapshotModel snapshotModel;
    public AccountModel currentUser;
    public FormAdapter recreateAdapter;
    public ArrayList recreateSpinnerItems = new ArrayList();
    public MapSupportFragment mapFragment;
    public ChartView mapView;
    public ArrayList<CarAnimator> carAnimators = new ArrayList<>();
    /** The picked area of the edit form: "1" Hong Kong, "2" Kowloon, "3" New Territories, "4" Islands. */
    public String areaId = "";
    /** A label no layout has; kept hidden. */
    private View approvedLabel;

    /** The result of a change: the event back to the list (507). */
    public abstract void returnResult();

    public Button getArchivedEventButton() {
        return archivedEventButton;
    }

    /** The button that opens the edit form. */
    public Button getEditBackButtonOrNull() {
        return editButton;
    }

    public Button getEditConfirmOrNull() {
        return editConfirmButton;
    }

    public TextView getDescriptionText() {
        return eventDescriptionTitle;
    }

    public View getApprovedLabel() {
        if (approvedLabel == null) {
            approvedLabel = new View(requireContext());
        }
        return approvedLabel;
    }

    public Button getApproveButton() {
        return approvedButton;
    }

    public Button getUnapproveButton() {
        return approvedButton;
    }

    public Button getActionButton() {
        return archivedEventButton;
    }

    public Button getPrimaryButton() {
        return recreateButton;
    }

    public Button getSecondaryButton() {
        return editButton;
    }

    /** The edit form. */
    public View getSummaryLayout() {
        return getEditLayout();
    }

    public void setVisibilityAnimated(View view, boolean top, boolean bottom) {
        applyInsets(view, top, bottom);
    }

    /** The shared screen views under the names EventDetailPanel reads. */
    private void bindPanel() {
        infoLayout = orderDetailInfoLayout;
        recreateLayout = orderDetailRecreateLayout;
        editLayout = orderDetailEditLayout;
        archivedButton = archivedEventButton;
        eventDescriptionText = eventDescriptionTitle;
        typeSpinner = recreateSpinner;
        cancelButton = recreateBackButton;
        radioOption1 = hongKongAreaRadioButton;
        radioOption2 = kowloonRadioButton;
        radioOption3 = newTerritoriesRadioButton;
        radioOption4 = islandsDistrictRadioButton;
        primaryInput = addressEditText;
        secondaryInput = descriptionEditText;
        intervals = recreateSpinnerItems;
    }

    /** The event is known: its areas, texts and buttons are shown. */
    @Override
    public void initData() {
        bindPanel();
        snapshot = snapshotModel;
        areas = new ArrayList();
        try {
            AreaRepository repository = AreaRepository.getInstance();
            for (Object region : repository.getRegions()) {
                areas.add(region);
                areas.addAll(repository.getAreasOf(((AreaModel) region).getId()));
            }
        } catch (RuntimeException e) {
            // No area database yet: no area names.
            e.printStackTrace();
        }
        String reporter = snapshotModel.getDisplayName() != null && !snapshotModel.getDisplayName().isEmpty()
                ? snapshotModel.getDisplayName() : snapshotModel.getPhoneNumber();
        createEventMemberText.setText(reporter);
        createEventMemberText.setVisibility(reporter != null && !reporter.isEmpty() ? View.VISIBLE : View.GONE);
        showAdminButtons();
        infoButton.setVisibility(reporter != null && !reporter.isEmpty() ? View.VISIBLE : View.GONE);
        showInfoLayout();
        refreshContent();
    }

    /** The info button: the reporter's name and phone in a line. */
    public void showReporter() {
        boolean shown = updateEventMemberText.getVisibility() == View.VISIBLE;
        updateEventMemberText.setText(snapshotModel != null ? snapshotModel.getPhoneNumber() : null);
        updateEventMemberText.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    /** Picks the edit form's area ("1" to "4"); its radio button shows it. */
    public void setAddress(String areaId) {
        this.areaId = areaId;
        hongKongAreaRadioButton.setChecked("1".equals(areaId));
        kowloonRadioButton.setChecked("2".equals(areaId));
        newTerritoriesRadioButton.setChecked("3".equals(areaId));
        islandsDistrictRadioButton.setChecked("4".equals(areaId));
        updateEditConfirm();
    }

    private void updateEditConfirm() {
        boolean enabled = !areaId.isEmpty();
        getEditConfirmButton().setEnabled(enabled);
        getEditConfirmButton().setBackground(requireContext().getDrawable(enabled
                ? R.drawable.enabled_round_background : R.drawable.disabled_round_background));
    }

    /** Back from a form to the event's info. */
    public void refresh() {
        showInfoLayout();
        showBackButton();
    }

    /** The recreate form (a duration is always picked). */
    public void showRecreateLayout() {
        // The durations' list is made after initData bound the panel: the spinner reads this one.
        intervals = recreateSpinnerItems;
        infoLayout.setVisibility(View.GONE);
        getEditLayout().setVisibility(View.GONE);
        getRecreateLayout().setVisibility(View.VISIBLE);
        getRecreateConfirmButton().setEnabled(true);
        getRecreateConfirmButton().setBackground(requireContext().getDrawable(R.drawable.enabled_round_background));
    }

    /** The admin's nomination of the event's reporter is added or taken back. */
    public void changeNomination(boolean add) {
        if (snapshotModel == null || snapshotModel.getAccountUniqueid() == null) {
            return;
        }
        LinkedHashMap params = ErrorReporter2.mapOf("action", add ? "ADD" : "REMOVE", "member_id",
                snapshotModel.getAccountUniqueid());
        AdminCall.post(ApiUrls.NOMINATION_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
            } else {
                AdminCall.showSuccess(getActivity(), getString(add
                        ? R.string.event_add_nomination_success_text : R.string.event_remove_nomination_success_text));
            }
        }, null);
    }

    /** The event again as the picked type for the picked time; the old one ends. */
    public void recreate() {
        int minutes = intervalMinutes > 0 ? intervalMinutes : 60;
        LinkedHashMap params = ErrorReporter2.mapOf("action", "RECREATE", "uniqueid", snapshotModel.getUniqueid());
        params.put("type", snapshotModel.getType());
        params.put("add_time", String.valueOf(minutes));
        send(params);
    }

    /** The edit form's texts and area go to the server. */
    public void saveEdit(String address, String description) {
        LinkedHashMap params = ErrorReporter2.mapOf("action", "UPDATE", "uniqueid", snapshotModel.getUniqueid());
        params.put("address", address);
        params.put("description", description);
        params.put("area_id_list", areaId);
        send(params);
    }

    private void send(LinkedHashMap params) {
        resetControls();
        AdminCall.post(ApiConstants.RECORDS_URL, params, this, (code, message, reply) -> {
            if (code != 200) {
                showError(message);
                showBackButton();
                return;
            }
            SnapshotModel changed = (SnapshotModel) JsonHelper.getInstance().fromJson(SnapshotModel.class,
                    reply.getString("data"));
            if (changed != null) {
                snapshotModel = changed;
            }
            returnResult();
        }, this::showBackButton);
    }

    /** The event's place on the map (MapReadyCallback kind 8). */
    public void onMapReady(ChartView map) {
        mapView = map;
        gpsPresenter = map;
        map.getDispatcher().sendStartSignal();
        map.getDispatcher().sendStopSignal();
        if (snapshotModel == null) {
            return;
        }
        String direction = snapshotModel.getDirection();
        int icon = R.mipmap.red_marker;
        if (direction != null && !direction.trim().isEmpty()) {
            icon = MapUtils.pickByString(R.mipmap.arrow_red_north_west, R.mipmap.arrow_red_north, R.mipmap.arrow_red_north_east,
                    R.mipmap.arrow_red_west, R.mipmap.arrow_red_east, R.mipmap.arrow_red_south_west, R.mipmap.arrow_red_south,
                    R.mipmap.arrow_red_south_east, R.mipmap.red_marker, direction);
        }
        MapUtils.addMarkerWithIcon(map, snapshotModel.getLatitude(), snapshotModel.getLongitude(), icon);
        MapUtils.moveCamera(map, snapshotModel.getLatitude(), snapshotModel.getLongitude(), 16);
    }

    // EventDetailPanel's hooks.

    @Override
    public void loadEvent() {
        initData();
    }

    @Override
    public void setupListeners() {
    }

    /** Page runs setUpViews itself, right after this hook. */
    @Override
    public void setupViews() {
    }

    /** Recreate, edit and the nomination buttons: for RO and AD only. */
    private void showAdminButtons() {
        boolean admin = currentUser != null && ("RO".equals(currentUser.getPermission()) || "AD".equals(currentUser.getPermission()));
        int visibility = admin ? View.VISIBLE : View.GONE;
        getRecreateButton().setVisibility(visibility);
        getEditButton().setVisibility(visibility);
        addNominationButton.setVisibility(visibility);
        removeNominationButton.setVisibility(visibility);
    }

    @Override
    public void showControls() {
        getApprovedButton().setVisibility(View.GONE);
        getArchivedButton().setVisibility(View.GONE);
        showAdminButtons();
        updateEditConfirm();
        getRecreateConfirmButton().setEnabled(true);
        getRecreateConfirmButton().setBackground(requireContext().getDrawable(R.drawable.enabled_round_background));
    }

    @Override
    public void submitEvent(String areaId, String address, String description) {
        this.areaId = areaId;
        saveEdit(address, description);
    }

    @Override
    public void refreshEvent() {
        refreshContent();
    }

    @Override
    public void showError(String message) {
        ((EventDetailActivity) requireHostActivity()).showErrorMessage(message);
    }

    // The snackbar callbacks of the merged dispatchers (the recreate confirmation).

    public void hideButtons() {
        resetControls();
    }

    public void onShowDialog() {
        resetControls();
    }

    public void dismissDialog() {
        resetControls();
    }

    public void submitEvent() {
        recreate();
    }

    public void onDismissed() {
        recreate();
    }

    public void confirmAction() {
        recreate();
    }
}
