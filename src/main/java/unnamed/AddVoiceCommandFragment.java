/*
 * Builds the form for adding a voice command on top of VoiceCommandFormFragment. onCreateView
 * inflates the layout, and bindViews looks up each form widget in the root view and stores it in
 * the inherited fields. onViewCreated then fills and wires those widgets, so it depends on those
 * fields already being set and throws at the first one still null. The two spinners are set up the
 * same way: a SpinnerAdapter on the host context, an item list from ViewUtils.attachAdapter filled
 * with fixed entries and passed back with setItems, the first entry selected, then a
 * SpinnerSelectionListener2 attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public final class AddVoiceCommandFragment extends VoiceCommandFormFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.add_voice_command_fragment_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated() {
        // Each widget is read into a local and null-checked in turn, and the checks are nested, so
        // the first missing field stops setup with NullChecks.throwUninitialized naming it.
        // Widgets after that point are left unconfigured.
        TextView textView = this.appActionEditText;
        if (textView != null) {
            // Both action fields get fixed string literals as hints rather than resource strings,
            // so these hints are not localized.
            textView.setHint("FILTER_PARTING_ALERT_CONTENT");
            TextView textView2 = this.serverActionEditText;
            if (textView2 != null) {
                textView2.setHint("NEARBY_RANDOM_POINT_LIST");
                View view = this.backButton;
                if (view != null) {
                    // ButtonClickListener receives this fragment plus an index, 0 for the back
                    // button and 1 for the confirm button; the index is the only argument that
                    // differs between the two.
                    view.setOnClickListener(new ButtonClickListener(this, 0));
                    View view2 = this.confirmButton;
                    if (view2 != null) {
                        view2.setOnClickListener(new ButtonClickListener(this, 1));
                        TextView textView3 = this.appVersionEditText;
                        if (textView3 != null) {
                            // Pre-fills the app version field with a fixed literal value.
                            textView3.setText("310");
                            // requireNonNull throws NullPointerException here if hostContext()
                            // yields null, so spinner setup needs a host context.
                            SpinnerAdapter spinnerAdapter = new SpinnerAdapter(Objects.requireNonNull(hostContext()));
                            this.permissionAdapter = spinnerAdapter;
                            Spinner spinner = this.permissionSpinner;
                            if (spinner != null) {
                                // The list returned by attachAdapter is kept in permissionItems
                                // and filled below, and setItems then hands that same list to the
                                // adapter.
                                this.permissionItems = ViewUtils.attachAdapter(spinner, spinnerAdapter);
                                // Three entries map labels to DayType.ALL, ROOT and ADMIN in that
                                // order, so position 0, selected below as the default, is ALL.
                                this.permissionItems.add(new SpinnerItem(resolveString(R.string.member_basic_title), DayType.ALL));
                                this.permissionItems.add(new SpinnerItem(resolveString(R.string.member_root_title), DayType.ROOT));
                                this.permissionItems.add(new SpinnerItem(resolveString(R.string.member_admin_title), DayType.ADMIN));
                                SpinnerAdapter spinnerAdapter2 = this.permissionAdapter;
                                if (spinnerAdapter2 != null) {
                                    // permissionAdapter was assigned a new adapter just above, so
                                    // this branch runs in normal use. Without setItems the adapter
                                    // would not receive the three entries.
                                    spinnerAdapter2.setItems(this.permissionItems);
                                }
                                View view3 = this.permissionSpinner;
                                if (view3 != null) {
                                    view3.setVisibility(View.VISIBLE);
                                    AbsSpinner absSpinner = this.permissionSpinner;
                                    if (absSpinner != null) {
                                        // Position 0 is selected with animate false before any
                                        // listener is attached, so the listener is not yet
                                        // registered when the default is chosen.
                                        absSpinner.setSelection(0, false);
                                        AdapterView adapterView = this.permissionSpinner;
                                        if (adapterView != null) {
                                            // Index 1 marks the permission spinner; the error
                                            // display spinner below gets index 0 from the same
                                            // listener class.
                                            adapterView.setOnItemSelectedListener(new SpinnerSelectionListener2(this, 1));
                                            SpinnerAdapter spinnerAdapter3 = new SpinnerAdapter(Objects.requireNonNull(hostContext()));
                                            this.errorDisplayAdapter = spinnerAdapter3;
                                            Spinner spinner2 = this.errorDisplaySpinner;
                                            if (spinner2 != null) {
                                                this.errorDisplayItems = ViewUtils.attachAdapter(spinner2, spinnerAdapter3);
                                                // Choices are No then Yes, mapped to DayType.FALSE
                                                // and TRUE, so the default position 0 means FALSE.
                                                this.errorDisplayItems.add(new SpinnerItem(resolveString(R.string.no_text), DayType.FALSE));
                                                this.errorDisplayItems.add(new SpinnerItem(resolveString(R.string.yes_text), DayType.TRUE));
                                                SpinnerAdapter spinnerAdapter4 = this.errorDisplayAdapter;
                                                if (spinnerAdapter4 != null) {
                                                    spinnerAdapter4.setItems(this.errorDisplayItems);
                                                }
                                                View view4 = this.errorDisplaySpinner;
                                                if (view4 != null) {
                                                    view4.setVisibility(View.VISIBLE);
                                                    AbsSpinner absSpinner2 = this.errorDisplaySpinner;
                                                    if (absSpinner2 != null) {
                                                        absSpinner2.setSelection(0, false);
                                                        AdapterView adapterView2 = this.errorDisplaySpinner;
                                                        if (adapterView2 != null) {
                                                            // This is the only normal return: every widget was
                                                            // present and has been configured.
                                                            adapterView2.setOnItemSelectedListener(new SpinnerSelectionListener2(this, 0));
                                                            return;
                                                        }
                                                        // If throwUninitialized ever returns, throw null
                                                        // raises NullPointerException, so each failure
                                                        // branch ends in an exception either way.
                                                        NullChecks.throwUninitialized("errorDisplaySpinner");
                                                        throw null;
                                                    }
                                                    NullChecks.throwUninitialized("errorDisplaySpinner");
                                                    throw null;
                                                }
                                                NullChecks.throwUninitialized("errorDisplaySpinner");
                                                throw null;
                                            }
                                            NullChecks.throwUninitialized("errorDisplaySpinner");
                                            throw null;
                                        }
                                        NullChecks.throwUninitialized("permissionSpinner");
                                        throw null;
                                    }
                                    NullChecks.throwUninitialized("permissionSpinner");
                                    throw null;
                                }
                                NullChecks.throwUninitialized("permissionSpinner");
                                throw null;
                            }
                            NullChecks.throwUninitialized("permissionSpinner");
                            throw null;
                        }
                        NullChecks.throwUninitialized("appVersionEditText");
                        throw null;
                    }
                    NullChecks.throwUninitialized("confirmButton");
                    throw null;
                }
                NullChecks.throwUninitialized("backButton");
                throw null;
            }
            NullChecks.throwUninitialized("serverActionEditText");
            throw null;
        }
        NullChecks.throwUninitialized("appActionEditText");
        throw null;
    }

    @Override
    public final void bindViews() {
        // Each lookup is required non-null and then cast, so a layout missing an id throws
        // NullPointerException and a view of another type throws ClassCastException. Either way,
        // the fields after it stay unset.
        View findViewById = rootView().findViewById(R.id.back_button);
        Objects.requireNonNull(findViewById);
        this.backButton = (ImageView) findViewById;
        View findViewById2 = rootView().findViewById(R.id.title_edit_text);
        Objects.requireNonNull(findViewById2);
        this.titleEditText = (BaseEditText) findViewById2;
        View findViewById3 = rootView().findViewById(R.id.description_edit_text);
        Objects.requireNonNull(findViewById3);
        this.descriptionEditText = (BaseEditText) findViewById3;
        View findViewById4 = rootView().findViewById(R.id.voice_command_edit_text);
        Objects.requireNonNull(findViewById4);
        this.voiceCommandEditText = (BaseEditText) findViewById4;
        View findViewById5 = rootView().findViewById(R.id.app_version_edit_text);
        Objects.requireNonNull(findViewById5);
        this.appVersionEditText = (BaseEditText) findViewById5;
        View findViewById6 = rootView().findViewById(R.id.sequence_edit_text);
        Objects.requireNonNull(findViewById6);
        this.sequenceEditText = (BaseEditText) findViewById6;
        View findViewById7 = rootView().findViewById(R.id.app_action_edit_text);
        Objects.requireNonNull(findViewById7);
        this.appActionEditText = (BaseEditText) findViewById7;
        View findViewById8 = rootView().findViewById(R.id.server_action_edit_text);
        Objects.requireNonNull(findViewById8);
        this.serverActionEditText = (BaseEditText) findViewById8;
        View findViewById9 = rootView().findViewById(R.id.permission_spinner);
        Objects.requireNonNull(findViewById9);
        // Both spinners are stored as Spinner, which onViewCreated relies on for setSelection and
        // setOnItemSelectedListener.
        this.permissionSpinner = (Spinner) findViewById9;
        View findViewById10 = rootView().findViewById(R.id.error_display_spinner);
        Objects.requireNonNull(findViewById10);
        this.errorDisplaySpinner = (Spinner) findViewById10;
        View findViewById11 = rootView().findViewById(R.id.confirm_button);
        Objects.requireNonNull(findViewById11);
        this.confirmButton = (Button) findViewById11;
    }
}
