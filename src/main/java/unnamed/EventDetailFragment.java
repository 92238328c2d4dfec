/*
 * Shows one event's details on a screen hosted by EventDetailActivity, taking its data from the
 * activity's snapshotModel. findViews fills the view fields from the inflated layout. setUpViews
 * then formats the event dates, attaches listeners for the main, recreate and edit controls, fills
 * the recreate spinner and attaches a map fragment. onDestroyView stops the car animators and
 * releases the GPS presenter, and returnResult puts the snapshot into an intent and hands it back
 * to the activity. setUpViews and returnResult both cast the host to EventDetailActivity, so any
 * other host fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public final class EventDetailFragment extends EventDetailBaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container) {
        return ViewHelpers.inflate(inflater, R.layout.event_detail_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        // Each cast must match the view type declared in event_detail_fragment_layout, or a
        // ClassCastException follows; the three order detail panels are stored without a cast.
        this.backButton = (ImageView) ViewFinder.findView(this, R.id.back_button);
        this.infoButton = (ImageView) ViewFinder.findView(this, R.id.info_button);
        this.memberPhoneImage = (ImageView) ViewFinder.findView(this, R.id.member_phone_image);
        this.mainLayout = (LinearLayout) ViewFinder.findView(this, R.id.main_layout);
        this.googleMapLayout = (RelativeLayout) ViewFinder.findView(this, R.id.google_map_layout);
        this.orderDetailInfoLayout = ViewFinder.findView(this, R.id.order_detail_info_layout);
        this.eventDateText = (TextView) ViewFinder.findView(this, R.id.event_date_text);
        this.createEventMemberText = (TextView) ViewFinder.findView(this, R.id.create_event_member_title);
        this.updateEventMemberText = (TextView) ViewFinder.findView(this, R.id.update_event_member_title);
        this.eventDescriptionTitle = (TextView) ViewFinder.findView(this, R.id.event_description_title);
        this.addNominationButton = (Button) ViewFinder.findView(this, R.id.add_nomination_button);
        this.removeNominationButton = (Button) ViewFinder.findView(this, R.id.remove_nomination_button);
        this.approvedButton = (Button) ViewFinder.findView(this, R.id.approved_button);
        this.archivedEventButton = (Button) ViewFinder.findView(this, R.id.archived_event_button);
        this.recreateButton = (Button) ViewFinder.findView(this, R.id.recreate_button);
        this.editButton = (Button) ViewFinder.findView(this, R.id.edit_button);
        this.orderDetailRecreateLayout = ViewFinder.findView(this, R.id.order_detail_recreate_layout);
        this.recreateSpinner = (Spinner) ViewFinder.findView(this, R.id.order_detail_recreate_spinner);
        this.recreateBackButton = (Button) ViewFinder.findView(this, R.id.recreate_back_button);
        this.recreateConfirmButton = (Button) ViewFinder.findView(this, R.id.recreate_confirm_button);
        this.orderDetailEditLayout = ViewFinder.findView(this, R.id.order_detail_edit_layout);
        this.hongKongAreaRadioButton = (RadioButton) ViewFinder.findView(this, R.id.hong_kong_area_radio_button);
        this.kowloonRadioButton = (RadioButton) ViewFinder.findView(this, R.id.kowloon_radio_button);
        this.newTerritoriesRadioButton = (RadioButton) ViewFinder.findView(this, R.id.new_territories_radio_button);
        this.islandsDistrictRadioButton = (RadioButton) ViewFinder.findView(this, R.id.islands_district_radio_button);
        this.addressEditText = (BaseEditText) ViewFinder.findView(this, R.id.address_edit_text);
        this.descriptionEditText = (BaseEditText) ViewFinder.findView(this, R.id.description_edit_text);
        this.editBackButton = (Button) ViewFinder.findView(this, R.id.edit_back_button);
        this.editConfirmButton = (Button) ViewFinder.findView(this, R.id.edit_confirm_button);
    }

    /**
     * Relies on findViews having run first, since it reads the view fields that method fills.
     */
    @Override
    public final void setUpViews() {
        this.setVisibilityAnimated(this.mainLayout, false, true);
        // The info, approved and archived buttons and both member titles start hidden whatever the
        // snapshot holds.
        this.infoButton.setVisibility(View.GONE);
        this.getApprovedButton().setVisibility(View.GONE);
        this.getArchivedEventButton().setVisibility(View.GONE);
        this.createEventMemberText.setVisibility(View.GONE);
        this.updateEventMemberText.setVisibility(View.GONE);
        // requireNonNull throws NullPointerException when the fragment has no host; the snapshot
        // goes into both the field and a local so the null check below guards the rest of the
        // setup.
        SnapshotModel snapshotModel = this.snapshotModel = ((EventDetailActivity) Objects.requireNonNull(this.getHostActivity())).snapshotModel;
        // With no snapshot, no dates, listeners or spinner entries are set up, but the map
        // fragment below is still attached.
        if (snapshotModel != null) {
            TextView textView = this.eventDateText;
            String createDateString = DateUtilsProvider.getInstance().format(snapshotModel.getCreateDate(), "");
            String endDateString = DateUtilsProvider.getInstance().format(snapshotModel.getEndDate(), "");
            // The two formatted dates fill the two arguments of event_date_title, creation date
            // first and end date second.
            textView.setText(this.getFormattedString(new Object[]{createDateString, endDateString}, R.string.event_date_title));
            this.currentUser = App.preferences.account;
            this.initData();
            // One EventClickListener class serves these six buttons; its second argument differs
            // per button, from 0 for the info button to 5 for the edit button.
            this.infoButton.setOnClickListener(new EventClickListener(this, 0));
            this.backButton.setOnClickListener(new EventClickListener(this, 1));
            this.addNominationButton.setOnClickListener(new EventClickListener(this, 2));
            this.removeNominationButton.setOnClickListener(new EventClickListener(this, 3));
            this.getRecreateButton().setOnClickListener(new EventClickListener(this, 4));
            this.getEditButton().setOnClickListener(new EventClickListener(this, 5));
            this.recreateAdapter = new FormAdapter(Objects.requireNonNull(this.getHostActivity()));
            // addAdapter returns the item list for the spinner; it is filled below and then given
            // to the adapter through setItems.
            this.recreateSpinnerItems = ViewHelpers.addAdapter(this.recreateSpinner, this.recreateAdapter);
            // Entries are added in this order, so position 0 is one hour, 1 one and a half hours,
            // 2 two hours and 3 one day.
            this.recreateSpinnerItems.add(new SpinnerItem(this.getString(R.string.one_hour_text), RecreateDuration.ONE_HOUR));
            this.recreateSpinnerItems.add(new SpinnerItem(this.getString(R.string.one_and_half_text), RecreateDuration.ONE_AND_HALF_HOUR));
            this.recreateSpinnerItems.add(new SpinnerItem(this.getString(R.string.two_hour_text), RecreateDuration.TWO_HOUR));
            this.recreateSpinnerItems.add(new SpinnerItem(this.getString(R.string.one_day_text), RecreateDuration.ONE_DAY));
            if (this.recreateAdapter != null) {
                this.recreateAdapter.setItems(this.recreateSpinnerItems);
            }
            // Preselects position 0, the one-hour entry, without animation and before the
            // selection handler is attached.
            this.recreateSpinner.setSelection(0, false);
            this.recreateSpinner.setOnItemSelectedListener(new ItemSelectionHandler(6, this));
            // RecreateClickListener indices 0 to 2 go to the recreate confirm, recreate back and
            // edit confirm buttons.
            this.getRecreateConfirmButton().setOnClickListener(new RecreateClickListener(this, 0));
            this.recreateBackButton.setOnClickListener(new RecreateClickListener(this, 1));
            this.getEditConfirmButton().setOnClickListener(new RecreateClickListener(this, 2));
            // The snapshot is read again since initData() may have replaced it
            if (!TextUtils.isEmpty(this.snapshotModel != null ? this.snapshotModel.getAddress() : null)) {
                // Text is set only for a non-empty address, so an empty or null value leaves the
                // field as the layout defines it.
                this.addressEditText.setText(this.snapshotModel != null ? this.snapshotModel.getAddress() : null);
            }
            if (!TextUtils.isEmpty(this.snapshotModel != null ? this.snapshotModel.getDescription() : null)) {
                this.descriptionEditText.setText(this.snapshotModel != null ? this.snapshotModel.getDescription() : null);
            }
            // ActionClickListener gets indices 0 to 2 for the edit back and confirm controls and 3
            // to 6 for the four area radio buttons, in the order written.
            this.getEditBackButtonOrNull().setOnClickListener(new ActionClickListener(this, 0));
            this.editBackButton.setOnClickListener(new ActionClickListener(this, 1));
            this.getEditConfirmOrNull().setOnClickListener(new ActionClickListener(this, 2));
            this.hongKongAreaRadioButton.setOnClickListener(new ActionClickListener(this, 3));
            this.kowloonRadioButton.setOnClickListener(new ActionClickListener(this, 4));
            this.newTerritoriesRadioButton.setOnClickListener(new ActionClickListener(this, 5));
            this.islandsDistrictRadioButton.setOnClickListener(new ActionClickListener(this, 6));
        }
        // The map fragment is built only once and kept in the field, so a recreated view reuses
        // it, while the transaction below runs on every call.
        if (this.mapFragment == null) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.q(true);

            MapSupportFragment mapFragment = new MapSupportFragment();
            Bundle args = new Bundle();
            args.putParcelable("MapOptions", options);
            mapFragment.setArguments(args);
            this.mapFragment = mapFragment;
            mapFragment.getMapAsync(new MapReadyCallback(this, 8));
        }
        FragmentManager fragmentManager = this.l();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts the map fragment into the google_map_fragment container, removing any
        // fragment already there.
        transaction.replace(R.id.google_map_fragment, this.mapFragment, null);
        transaction.commit();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Every car animator is stopped before the list is cleared, so none keeps running after
        // the view is gone and the next view starts with an empty list.
        for (final CarAnimator carAnimator : this.carAnimators) {
            carAnimator.stop();
        }
        this.carAnimators.clear();
        if (this.gpsPresenter != null) {
            this.gpsPresenter.release();
        }
    }

    @Override
    public final void returnResult() {
        // Does nothing while detached or without a snapshot.
        if (this.getHostActivity() != null && this.snapshotModel != null) {
            final Intent intent = new Intent();
            ExtrasFactory.getInstance().getClass();
            // The snapshot travels as extras; the activity then gets finishOnBack set, result code
            // 507 with this intent, and handleBack called, in that order, so handleBack runs with
            // the flag and result already in place.
            intent.putExtras(IntentExtras.snapshotBundle(this.snapshotModel));
            ((EventDetailActivity) Objects.requireNonNull(this.getHostActivity())).finishOnBack = true;
            ((EventDetailActivity) Objects.requireNonNull(this.getHostActivity())).setResult(507, intent);
            ((EventDetailActivity) Objects.requireNonNull(this.getHostActivity())).handleBack();
        }
    }
}
