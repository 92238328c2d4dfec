/*
 * Shows one account report. onViewCreated takes the report model from the hosting
 * AccountReportActivity, picks a title and description by report type, parses the report's JSON
 * detail into a Member or ReportListResponse to fill the description, and puts a map fragment into
 * the layout. findViews sets the view fields that onViewCreated then uses. onDestroy releases the
 * chart view if one was set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.report.AccountReportActivity;

public final class AccountReportFragment extends AccountReportFragmentBase {
	
	@Override
	public final void onDestroy() {
		// The null check lets a fragment that never created a chart skip the release.
		super.onDestroy();
		if (chartView != null) {
			chartView.release();
		}
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup main) {
		// Passing false uses main only for layout parameters and does not attach the view, so the
		// fragment system can attach it.
		return ViewUtils.inflate(inflater, R.layout.account_report_fragment_layout, main, false);
	}

	@Override
	public final void onViewCreated() {
		showLayout(mainLayout, false, true);
		backButton.setOnClickListener(new ButtonClickListener(this, 0));
		archiveButton.setOnClickListener(new ButtonClickListener(this, 1));
		// This cast throws ClassCastException if any other activity hosts the fragment.
		AccountReportActivity activity = (AccountReportActivity) getActivity();
		reportModel = activity.reportModel;
		// With no report model the texts keep their layout values, but the map fragment below is
		// still set up.
		if (reportModel != null) {
			reportIdText.setText(getFormattedString(new Object[] { reportModel.getId() }, R.string.report_title));
			String reportType = reportModel.getReportType();
			// Each type parses the same detail string into a different class. A type that matches
			// none of the branches leaves the title and description unchanged.
			if (NullChecks.equal(reportType, "UPACC")) {
				titleText.setText(getString(R.string.report_update_account_title));
				Member member = (Member) Preconditions.getJsonParser().fromJson(Member.class, reportModel.getDetail());
				String memberRole = member.getRole();
				String role = null;
				// Any role other than these two codes, null included, falls through to the basic
				// member title.
				if (NullChecks.equal(memberRole, "RO")) {
					role = getString(R.string.member_root_title);
				} else if (NullChecks.equal(memberRole, "AD")) {
					role = getString(R.string.member_admin_title);
				} else {
					role = getString(R.string.member_basic_title);
				}
				String banned = null;
				// Only the exact string "1" shows yes; any other value, null included, shows no.
				if (NullChecks.equal(member.isBanned(), "1")) {
					banned = getString(R.string.yes_text);
				} else {
					banned = getString(R.string.no_text);
				}
				String advertisement = null;
				if (NullChecks.equal(member.isAdvertised(), "1")) {
					advertisement = getString(R.string.yes_text);
				} else {
					advertisement = getString(R.string.no_text);
				}
				descriptionText.setText(getFormattedString(new Object[] { member.getDisplayName(), member.getPhoneNumber(), role, banned, advertisement }, R.string.report_update_account_description));
				googleMapLayout.setVisibility(View.GONE);
			} else if (NullChecks.equal(reportType, "BACFB")) {
				titleText.setText(getString(R.string.report_ban_account_feedback_title));
				ReportListResponse response = (ReportListResponse) Preconditions.getJsonParser().fromJson(ReportListResponse.class, reportModel.getDetail());
				descriptionText.setText(getFormattedString(new Object[] { response.getDisplayName(), response.getDetail() }, R.string.report_ban_account_feedback_description));
				googleMapLayout.setVisibility(View.GONE);
			} else if (NullChecks.equal(reportType, "MOCKL")) {
				// Unlike the other two report types, this branch leaves the map layout visible.
				titleText.setText(getString(R.string.report_mock_location_text));
				ReportListResponse response = (ReportListResponse) Preconditions.getJsonParser().fromJson(ReportListResponse.class, reportModel.getDetail());
				descriptionText.setText(getFormattedString(new Object[] { response.getDisplayName() }, R.string.report_mock_location_description));
			}
		}
		// The map fragment is built once and kept in the field, so a recreated view reuses it and
		// registers the ready callback only once.
		if (mapFragment == null) {
			GoogleMapOptions mapOptions = new GoogleMapOptions();
			mapOptions.q(true);
			mapFragment = new CustomMapFragment();
			Bundle args = new Bundle();
			args.putParcelable("MapOptions", mapOptions);
			mapFragment.setArguments(args);
			mapFragment.getMapAsync(new MapReadyCallback(this, 0));
		}
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// The replace runs each time the view is created and puts the kept map fragment back into
		// the google_map_fragment container.
		transaction.replace(R.id.google_map_fragment, mapFragment, null);
		transaction.commit();
	}
								 
    @Override
	public final void findViews() {
		backButton = (ImageView) getView().findViewById(R.id.back_button);
		titleText = (TextView) getView().findViewById(R.id.title_text);
		mainLayout = (LinearLayout) getView().findViewById(R.id.main_layout);
		reportIdText = (TextView) getView().findViewById(R.id.report_id_text);
		googleMapLayout = (RelativeLayout) getView().findViewById(R.id.google_map_layout);
		descriptionText = (TextView) getView().findViewById(R.id.description_text);
		archiveButton = (Button) getView().findViewById(R.id.archived_button);
	}
}
