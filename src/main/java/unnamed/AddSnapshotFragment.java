/*
 * Drives the screen where the user sets up a new route snapshot and returns it to
 * AddSnapshotActivity. findViews binds the widgets, and onViewCreated wires one click handler
 * class to the back, confirm and eight direction buttons. It also prepares the seek bars, the
 * location spinner and a map child fragment, and puts the shared snapshot model in end-point mode.
 * onConfirm gathers the route points, the selected directions, the address, hashtag and optional
 * speed into that model. It then hands the model back as the activity result and closes the host.
 * The GPS presenter is released when the view goes away.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMapOptions;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class AddSnapshotFragment extends BaseAddSnapshotFragment {

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		return ViewHelpers.inflate(layoutInflater, R.layout.add_snapshot_fragment_layout, viewGroup, false);
	}

	/**
	 * The GPS presenter may never have been created, so it is released only when present.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		GpsPresenter gpsPresenter = this.gpsPresenter;
		if (gpsPresenter != null) {
			gpsPresenter.release();
		}
	}

	@Override
	public final void onViewCreated() {
		// Each required view is checked before use; a view that findViews did not bind makes the
		// method throw instead of carrying on with null.
		LinearLayout linearLayout = mainLayout;
		if (linearLayout == null) {
			Checks.throwUninitialized("mainLayout");
			throw null;
		}
		applyInsets(linearLayout, false, true);

		View view = backButton;
		if (view == null) {
			Checks.throwUninitialized("backButton");
			throw null;
		}
		// One ClickHandler2 class serves all ten buttons, and the integer picks the action: 0 is
		// back, 1 is confirm, and 2 to 9 are the directions from north-west to south-east in
		// reading order.
		view.setOnClickListener(new ClickHandler2(this, 0));
		getConfirmButton().setOnClickListener(new ClickHandler2(this, 1));
		getNorthWestButton().setOnClickListener(new ClickHandler2(this, 2));
		getNorthButton().setOnClickListener(new ClickHandler2(this, 3));
		getNorthEastButton().setOnClickListener(new ClickHandler2(this, 4));
		getWestButton().setOnClickListener(new ClickHandler2(this, 5));
		getEastButton().setOnClickListener(new ClickHandler2(this, 6));
		getSouthWestButton().setOnClickListener(new ClickHandler2(this, 7));
		getSouthButton().setOnClickListener(new ClickHandler2(this, 8));
		getSouthEastButton().setOnClickListener(new ClickHandler2(this, 9));
		ProgressBar progressBar = routeSeekBar;
		if (progressBar == null) {
			Checks.throwUninitialized("routeSeekBar");
			throw null;
		}
		// The starting position is set before the fragment's listener is attached, so this initial
		// value does not reach SeekBarListener.
		progressBar.setProgress(50);
		SeekBar seekBar = routeSeekBar;
		if (seekBar == null) {
			Checks.throwUninitialized("routeSeekBar");
			throw null;
		}
		seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
		SeekBar seekBar2 = fillRadioSeekBar;
		if (seekBar2 == null) {
			Checks.throwUninitialized("fillRadioSeekBar");
			throw null;
		}
		seekBar2.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
		TextView textView = addressNameEditText;
		if (textView == null) {
			Checks.throwUninitialized("addressNameEditText");
			throw null;
		}
		// Typing in the address field is watched by listener variant 1.
		textView.addTextChangedListener(new TextChangeListener(1, this));
		getTitleText().setText(getString(R.string.add_snapshot_end_point_description));
		TextView textView2 = fillRadioText;
		if (textView2 == null) {
			Checks.throwUninitialized("fillRadioText");
			throw null;
		}
		// The fill-ratio label is filled from the current fillRatio value, so it matches the model
		// before the user touches the seek bar.
		textView2.setText(formatString(new Object[]{String.valueOf(fillRatio)}, R.string.fill_ratio_text));
		// The screen starts in end-point mode, and the snapshot type code is set to match that
		// mode.
		mode = ChartController.END_POINT;
		snapshot.setType("rd");
		View view2 = detailLayout;
		if (view2 == null) {
			Checks.throwUninitialized("detailLayout");
			throw null;
		}
		// The detail panel is hidden directly, and setDetailVisible(false) keeps the base class's
		// own state in step with it.
		view2.setVisibility(View.GONE);
		setDetailVisible(false);
		// Button selection states are redrawn from the current model before the user can tap them.
		refreshDirectionButtons();
		// getHostActivity() must not be null here, or requireNonNull throws before the adapter is
		// built.
		FormAdapter adapter = locationAdapter = new FormAdapter(Objects.requireNonNull(getHostActivity()));
		Spinner spinner = locationSpinner;
		if (spinner == null) {
			Checks.throwUninitialized("locationSpinner");
			throw null;
		}
		locationItems = ViewHelpers.addAdapter(spinner, adapter);
		// The order of these three entries sets the spinner positions: 0 is fixed GPS, 1 is random
		// GPS and 2 is red camera.
		locationItems.add(new SpinnerItem(getString(R.string.fix_location_text), LocationType.FIX_GPS));
		locationItems.add(new SpinnerItem(getString(R.string.random_location_text), LocationType.RANDOM_GPS));
		locationItems.add(new SpinnerItem(getString(R.string.red_camera_text), LocationType.RED_CAMERA));
		FormAdapter spinnerAdapter = locationAdapter;
		if (spinnerAdapter != null) {
			spinnerAdapter.setItems(locationItems);
		}
		View spinner2 = locationSpinner;
		if (spinner2 == null) {
			Checks.throwUninitialized("locationSpinner");
			throw null;
		}
		spinner2.setVisibility(View.VISIBLE);
		Spinner spinner3 = locationSpinner;
		if (spinner3 == null) {
			Checks.throwUninitialized("locationSpinner");
			throw null;
		}
		// Position 1 makes random GPS the default, and false skips the selection animation.
		spinner3.setSelection(1, false);
		Spinner spinner4 = locationSpinner;
		if (spinner4 == null) {
			Checks.throwUninitialized("locationSpinner");
			throw null;
		}
		// The selection listener is attached only after the default selection has been made.
		spinner4.setOnItemSelectedListener(new ItemSelectionHandler(2, this));
		// The map fragment is built once and kept in mapFragment, so a recreated view reuses it
		// rather than making a new map.
		MapHostFragment hostFragment = this.mapFragment;
		if (hostFragment == null) {
			GoogleMapOptions options = new GoogleMapOptions();
			options.q(true);
			hostFragment = new MapHostFragment();
			Bundle bundle = new Bundle();
			// The map options travel to the map fragment in its arguments under the "MapOptions"
			// key.
			bundle.putParcelable("MapOptions", options);
			hostFragment.setArguments(bundle);
			this.mapFragment = hostFragment;
			// The map-ready callback is registered only when the fragment is first created.
			hostFragment.getMapAsync(new MapReadyHandler(this, 2));
		}
		FragmentManager fragmentRegistry = getChildFragments();
		FragmentTransaction transaction = fragmentRegistry.beginTransaction();
		// Every call swaps the kept map fragment into the google_map_fragment container through
		// the child fragment manager.
		transaction.replace(R.id.google_map_fragment, hostFragment, null);
		transaction.commit();
	}

	@Override
	public final void findViews() {
		titleText = (TextView) ViewHelpers.findView(this, R.id.title_text);
		backButton = (ImageView) ViewHelpers.findView(this, R.id.back_button);
		mainLayout = (LinearLayout) ViewHelpers.findView(this, R.id.main_layout);
		RelativeLayout relativeLayout = (RelativeLayout) ViewHelpers.findView(this, R.id.google_map_layout);
		detailLayout = (ScrollView) ViewHelpers.findView(this, R.id.detail_layout);
		addressNameEditText = (BaseEditText) ViewHelpers.findView(this, R.id.address_edit_text);
		locationSpinner = (Spinner) ViewHelpers.findView(this, R.id.location_spinner);
		fillRadioText = (TextView) ViewHelpers.findView(this, R.id.fill_radio_text);
		fillRadioSeekBar = (StepSeekBar) ViewHelpers.findView(this, R.id.fill_radio_seek_bar);
		routeSeekBar = (StepSeekBar) ViewHelpers.findView(this, R.id.route_seek_bar);
		hashTagEditText = (BaseEditText) ViewHelpers.findView(this, R.id.hashtag_edit_text);
		speedEditText = (BaseEditText) ViewHelpers.findView(this, R.id.speed_edit_text);
		targetImage = (ImageView) ViewHelpers.findView(this, R.id.target_image);
		northWestButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_north_west_button);
		northButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_north_button);
		northEastButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_north_east_button);
		westButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_west_button);
		eastButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_east_button);
		southWestButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_south_west_button);
		southButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_south_button);
		southEastButton = (ImageButton) ViewHelpers.findView(this, R.id.arrow_south_east_button);
		confirmButton = (Button) ViewHelpers.findView(this, R.id.confirm_button);
	}

	@Override
	public final void onConfirm() {
		// Each point in pointList becomes a RoutePoint with altitude fixed at 0.0, in the same
		// order as the list.
		ArrayList<RoutePoint> arrayList = new ArrayList<>();
		for (Object next : pointList) {
			// Every route element is a LatLngPoint (the route has no altitude).
			LatLngPoint point = (LatLngPoint) next;
			arrayList.add(new RoutePoint(point.getLatitude(), point.getLongitude(), 0.0));
		}
		// Direction codes are collected in a fixed order: nw, n, ne, w, e, sw, s, se. For example,
		// selecting east and north always yields n before e.
		ArrayList<String> arrayList2 = new ArrayList<>();
		if (getNorthWestButton().isSelected()) {
			arrayList2.add("nw");
		}
		if (getNorthButton().isSelected()) {
			arrayList2.add("n");
		}
		if (getNorthEastButton().isSelected()) {
			arrayList2.add("ne");
		}
		if (getWestButton().isSelected()) {
			arrayList2.add("w");
		}
		if (getEastButton().isSelected()) {
			arrayList2.add("e");
		}
		if (getSouthWestButton().isSelected()) {
			arrayList2.add("sw");
		}
		if (getSouthButton().isSelected()) {
			arrayList2.add("s");
		}
		if (getSouthEastButton().isSelected()) {
			arrayList2.add("se");
		}
		String obj = CollectionUtils.joinToString(arrayList2, null, null, null, null, 63);
		// Any whitespace in the joined text is removed, so the stored direction holds only the
		// codes and whatever separators the join added.
		Pattern compile = Pattern.compile("\\s");
		String replaceAll = compile.matcher(obj).replaceAll("");
		SnapshotModel snapshotModel = snapshot;
		snapshotModel.setRoutePoints(arrayList);
		snapshotModel.setDirection(replaceAll);
		EditText editText = addressNameEditText;
		if (editText != null) {
			Editable text = editText.getText();
			// A null Editable is stored as a null address rather than an empty string.
			snapshotModel.setAddress(text != null ? text.toString() : null);
			EditText editText2 = hashTagEditText;
			if (editText2 != null) {
				Editable text2 = editText2.getText();
				snapshotModel.setHashTag(text2 != null ? text2.toString() : null);
				EditText editText3 = speedEditText;
				if (editText3 == null) {
					Checks.throwUninitialized("speedEditText");
					throw null;
				} else if (!TextUtils.isEmpty(editText3.getText())) {
					EditText editText4 = speedEditText;
					if (editText4 != null) {
						Editable text3 = editText4.getText();
						String speed = text3 != null ? text3.toString() : null;
						snapshotModel.setSpeed(Integer.parseInt(speed));
					} else {
						Checks.throwUninitialized("speedEditText");
						throw null;
					}
				}
				Intent intent = new Intent();
				CacheHolder holder = IntentExtras.jsonAdapter;
				JsonSerializerProvider.getSerializer();
				// The whole snapshot model is packed into the result intent's extras by
				// IntentExtras.snapshotBundle.
				intent.putExtras(IntentExtras.snapshotBundle(snapshotModel));
				Activity activity = getHostActivity();
				((AddSnapshotActivity) activity).canFinish = true;
				Activity activity2 = getHostActivity();
				((AddSnapshotActivity) activity2).setResult(508, intent);
				Activity activity3 = getHostActivity();
				((AddSnapshotActivity) activity3).close();
				return;
			}
			Checks.throwUninitialized("hashTagEditText");
			throw null;
		}
		Checks.throwUninitialized("addressNameEditText");
		throw null;
	}
}
