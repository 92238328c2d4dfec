/*
 * Edit screen for an existing voice command. findViews binds layout views into fields.
 * populateViews then wires the back and confirm buttons, copies the command model from the host
 * UpdateVoiceActivity into the form, fills a permission spinner with three entries and preselects
 * the entry that matches the model. populateViews reads every field that findViews assigns, so
 * findViews has to run first. Any field still null stops it through throwUninitialized, which
 * names that field.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public final class UpdateVoiceCommandFragment extends BaseVoiceCommandFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return Enums.inflate(layoutInflater, R.layout.update_voice_command_fragment_layout, viewGroup, false);
    }

    @Override
    public final void populateViews() {
        View view = this.backButton;
        if (view != null) {
            // Both buttons use VoiceUpdateClickListener with this fragment. The second argument is
            // 0 here and 1 for confirm.
            view.setOnClickListener(new VoiceUpdateClickListener(this, 0));
            View view2 = this.confirmButton;
            if (view2 != null) {
                view2.setOnClickListener(new VoiceUpdateClickListener(this, 1));
                Activity activity = a0();
                // Fails with a NullPointerException when the fragment has no host activity. A host
                // of another type fails at the cast instead, with a ClassCastException.
                Objects.requireNonNull(activity, "null cannot be cast to non-null type meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity");
                ItemHelper itemHelper = ((UpdateVoiceActivity) activity).commandModel;
                // item and voiceCommand point to the same model object, so a change made through
                // one is visible through the other.
                this.item = this.voiceCommand = itemHelper;
                // permission stays null when the host has no model. The getters below are guarded
                // the same way, and TextView shows null text as empty, so a null model leaves
                // these text fields blank.
                this.permission = itemHelper != null ? itemHelper.getPermission() : null;
                TextView textView = this.titleEditText;
                if (textView != null) {
                    ItemHelper itemHelper2 = this.item;
                    textView.setText(itemHelper2 != null ? itemHelper2.getTitle() : null);
                    TextView textView2 = this.adminDescriptionEditText;
                    if (textView2 != null) {
                        ItemHelper itemHelper3 = this.item;
                        textView2.setText(itemHelper3 != null ? itemHelper3.getAdminDescription() : null);
                        TextView textView3 = this.descriptionEditText;
                        if (textView3 != null) {
                            ItemHelper itemHelper4 = this.item;
                            textView3.setText(itemHelper4 != null ? itemHelper4.getDescription() : null);
                            TextView textView4 = this.voiceCommandEditText;
                            if (textView4 != null) {
                                ItemHelper itemHelper5 = this.item;
                                textView4.setText(itemHelper5 != null ? itemHelper5.getVoiceCommand() : null);
                                TextView textView5 = this.tipsStartEditText;
                                if (textView5 != null) {
                                    ItemHelper itemHelper6 = this.item;
                                    textView5.setText(itemHelper6 != null ? itemHelper6.getTipsStart() : null);
                                    TextView textView6 = this.tipsVoiceEditText;
                                    if (textView6 != null) {
                                        ItemHelper itemHelper7 = this.item;
                                        textView6.setText(itemHelper7 != null ? itemHelper7.getTipsVoice() : null);
                                        TextView textView7 = this.appVersionEditText;
                                        if (textView7 != null) {
                                            ItemHelper itemHelper8 = this.item;
                                            // String.valueOf turns a null version into the literal
                                            // text "null" instead of a blank field, unlike the
                                            // setText calls above.
                                            textView7.setText(String.valueOf(itemHelper8 != null ? itemHelper8.getAppVersion() : null));
                                            TextView textView8 = this.sequenceEditText;
                                            if (textView8 == null) {
                                                NullChecks.throwUninitialized("sequenceEditText");
                                                throw null;
                                            }
                                            ItemHelper itemHelper9 = this.item;
                                            // The same rule gives "null" text for a missing
                                            // sequence.
                                            textView8.setText(String.valueOf(itemHelper9 != null ? itemHelper9.getSequence() : null));
                                            Activity hostActivity = a0();
                                            // A host is required again because the adapter is
                                            // built from the activity.
                                            Objects.requireNonNull(hostActivity);
                                            // A fresh adapter is built on each call and kept in
                                            // permissionAdapter.
                                            FormAdapter formAdapter = new FormAdapter(hostActivity);
                                            this.permissionAdapter = formAdapter;
                                            Spinner spinner = this.permissionSpinner;
                                            if (spinner != null) {
                                                // bindSpinner returns the list that the options are
                                                // added to. Entries go in as basic (ALL), then root
                                                // (ROOT), then admin (ADMIN), which fixes their
                                                // relative order in the list the adapter receives.
                                                this.permissionOptions = Enums.bindSpinner(spinner, formAdapter);
                                                this.permissionOptions.add(new PermissionOption(p(R.string.member_basic_title), MemberPermission.ALL));
                                                String rootTitle = p(R.string.member_root_title);
                                                MemberPermission rootPermission = MemberPermission.ROOT;
                                                this.permissionOptions.add(new PermissionOption(rootTitle, rootPermission));
                                                this.permissionOptions.add(new PermissionOption(p(R.string.member_admin_title), MemberPermission.ADMIN));
                                                FormAdapter formAdapter2 = this.permissionAdapter;
                                                if (formAdapter2 != null) {
                                                    formAdapter2.setItems(this.permissionOptions);
                                                }
                                                View view3 = this.permissionSpinner;
                                                if (view3 != null) {
                                                    // The spinner is made visible only after its adapter
                                                    // has been given the filled list.
                                                    view3.setVisibility(View.VISIBLE);
                                                } else {
                                                    NullChecks.throwUninitialized("permissionSpinner");
                                                    throw null;
                                                }
                                            } else {
                                                NullChecks.throwUninitialized("permissionSpinner");
                                                throw null;
                                            }
                                        } else {
                                            NullChecks.throwUninitialized("appVersionEditText");
                                            throw null;
                                        }
                                    } else {
                                        NullChecks.throwUninitialized("tipsVoiceEditText");
                                        throw null;
                                    }
                                } else {
                                    NullChecks.throwUninitialized("tipsStartEditText");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("voiceCommandEditText");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("descriptionEditText");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("adminDescriptionEditText");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("titleEditText");
                    throw null;
                }
                // The option count is read once before the loop. The loop only reads the list and
                // never changes it.
                int size = this.permissionOptions.size();
                for (int i = 0; i < size; i++) {
                    // Each element is cast to PermissionOption, so an element of another type
                    // fails here with a ClassCastException.
                    MemberPermission optionPermission = ((PermissionOption) this.permissionOptions.get(i)).getPermission();
                    int index;
                    // An option with no permission gets index -1, which avoids calling ordinal()
                    // on null.
                    if (optionPermission == null) {
                        index = -1;
                    } else {
                        index = VoicePermissionMappings.$SwitchMap$unnamed$MemberPermission[optionPermission.ordinal()];
                    }
                    String str = index != 1 ? index != 2 ? "" : "" : "";
                    ItemHelper itemHelper10 = this.item;
                    // The model's permission is read again for each option, so a null model yields
                    // null on every pass.
                    String str2 = itemHelper10 != null ? itemHelper10.getPermission() : null;
                    // Every option whose text matches calls setSelection, so with several matches
                    // the last one in the list stays selected. The false flag selects without
                    // animation.
                    if (SoundChoice.textEquals(str2, str, false)) {
                        Spinner spinner2 = this.permissionSpinner;
                        if (spinner2 != null) {
                            spinner2.setSelection(i, false);
                        } else {
                            NullChecks.throwUninitialized("permissionSpinner");
                            throw null;
                        }
                    }
                }
                Spinner spinner3 = this.permissionSpinner;
                if (spinner3 != null) {
                    // The listener is set only after the preselection loop, and only when setup
                    // gets this far without throwing.
                    spinner3.setOnItemSelectedListener(new ItemSelectionHandler(18, this));
                    // This return is the only normal exit. Every other path ends in a throw.
                    return;
                } else {
                    NullChecks.throwUninitialized("permissionSpinner");
                    throw null;
                }
            }
            // Reached when confirmButton is null. The back button already has its listener by
            // then.
            NullChecks.throwUninitialized("confirmButton");
            throw null;
        }
        // Reached when backButton is null, before any listener or text has been set.
        NullChecks.throwUninitialized("backButton");
        throw null;
    }

    @Override
    public final void findViews() {
        // Each lookup goes through b0().findViewById. requireNonNull with a cast message turns a
        // missing id into a NullPointerException that names the expected type, instead of a
        // failure later on.
        View findViewById = b0().findViewById(R.id.back_button);
        Objects.requireNonNull(findViewById, "null cannot be cast to non-null type android.widget.ImageView");
        this.backButton = (ImageView) findViewById;
        View findViewById2 = b0().findViewById(R.id.title_edit_text);
        Objects.requireNonNull(findViewById2, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.titleEditText = (BaseEditText) findViewById2;
        View findViewById3 = b0().findViewById(R.id.description_edit_text);
        Objects.requireNonNull(findViewById3, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.descriptionEditText = (BaseEditText) findViewById3;
        View findViewById4 = b0().findViewById(R.id.admin_description_edit_text);
        Objects.requireNonNull(findViewById4, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.adminDescriptionEditText = (BaseEditText) findViewById4;
        View findViewById5 = b0().findViewById(R.id.voice_command_edit_text);
        Objects.requireNonNull(findViewById5, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.voiceCommandEditText = (BaseEditText) findViewById5;
        View findViewById6 = b0().findViewById(R.id.sequence_edit_text);
        Objects.requireNonNull(findViewById6, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.sequenceEditText = (BaseEditText) findViewById6;
        View findViewById7 = b0().findViewById(R.id.app_version_edit_text);
        Objects.requireNonNull(findViewById7, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.appVersionEditText = (BaseEditText) findViewById7;
        View findViewById8 = b0().findViewById(R.id.permission_spinner);
        Objects.requireNonNull(findViewById8, "null cannot be cast to non-null type android.widget.Spinner");
        // Cast to android.widget.Spinner, which populateViews needs for setSelection and
        // setOnItemSelectedListener.
        this.permissionSpinner = (Spinner) findViewById8;
        View findViewById9 = b0().findViewById(R.id.tips_start_edit_text);
        Objects.requireNonNull(findViewById9, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.tipsStartEditText = (BaseEditText) findViewById9;
        View findViewById10 = b0().findViewById(R.id.tips_voice_edit_text);
        Objects.requireNonNull(findViewById10, "null cannot be cast to non-null type meltedex.speedfox.layout.BaseEditText");
        this.tipsVoiceEditText = (BaseEditText) findViewById10;
        View findViewById11 = b0().findViewById(R.id.confirm_button);
        Objects.requireNonNull(findViewById11, "null cannot be cast to non-null type android.widget.Button");
        // If a layout view's type does not match its cast, the lookup fails here with a
        // ClassCastException.
        this.confirmButton = (Button) findViewById11;
    }
}
