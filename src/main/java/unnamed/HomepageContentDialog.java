/*
 * Edits one homepage content entry in a full-screen dialog whose single layout holds six form
 * sections: news, newbie, advertise, service, summary and video. A caller first passes the
 * context, listener, entry object and list index to configure, then shows the dialog.
 * onCreateDialog reads those fields to choose between two modes. In add mode the dialog offers a
 * type spinner and shows the news section; in edit mode the entry's class picks the section to
 * show and fill. The view fields are set only in onCreateDialog, which also attaches the back and
 * confirm click listeners, and show removes the fragment from its manager before showing it again.
 */
package unnamed;

import android.content.Context;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The view fields are public and stay null until onCreateDialog has run, so any code reading them
 * before the dialog is built sees null.
 */
public final class HomepageContentDialog extends DialogFragment {
    /**
     * Static and shared by all instances; configure reads it through getValue and returns what
     * that gives.
     */
    public static final CacheHolder sharedInstance = new CacheHolder(new DialogFactory(13));
    public static final HomepageContentDialogCompanion Companion = new HomepageContentDialogCompanion();
    /**
     * Spinner entries for add mode; onCreateDialog replaces this list with a new six-entry list
     * each time it runs with no content.
     */
    public ArrayList items = new ArrayList();
    /**
     * Context passed to configure; add mode needs it non-null to build the spinner adapter.
     */
    public Context contentSource;
    public TextView confirmText;
    public TextView titleText;
    public Spinner dataTypeSpinner;
    public ImageView backButton;
    /**
     * Type of the section being edited: NEWS by default in add mode, or the type matching the
     * content's class in edit mode. It stays null until onCreateDialog assigns it.
     */
    public DayType contentType;
    public FormAdapter spinnerAdapter;
    public View newsView;
    public BaseEditText newsStartVersionEdit;
    public BaseEditText newsEndVersionEdit;
    public BaseEditText newsTitleText;
    public BaseEditText newsDescriptionText;
    public BaseEditText newsImageText;
    public BaseEditText newsLinkText;
    public RadioButton newsWarningOnRadio;
    public RadioButton newsWarningOffRadio;
    public View newbieView;
    public BaseEditText newbieStartVersionEdit;
    public BaseEditText newbieEndVersionEdit;
    public BaseEditText newbieTitleText;
    public BaseEditText newbieDescriptionText;
    public BaseEditText newbieImageText;
    public BaseEditText newbieLinkText;
    public RadioButton newbieWarningOnRadio;
    public RadioButton newbieWarningOffRadio;
    public View advertiseView;
    public BaseEditText advertiseTitleText;
    public BaseEditText advertiseDescriptionText;
    public BaseEditText advertiseImageText;
    public BaseEditText advertiseLinkText;
    public View serviceView;
    public BaseEditText ambulanceServiceUrlText;
    public BaseEditText lawServiceUrlText;
    public View summaryView;
    public BaseEditText summaryDisplayDateText;
    public BaseEditText summaryMinMinutesText;
    public View videoView;
    public BaseEditText videoImageText;
    public BaseEditText videoTitleText;
    public BaseEditText videoDescriptionText;
    public ContentListener listener;
    /**
     * Entry being edited, or null to add a new one; its runtime class selects which section is
     * shown and filled.
     */
    public Object content;
    /**
     * Index passed to configure; -1 means none, and edit mode runs only when content is non-null
     * and this is not -1.
     */
    public int position = -1;
    public final int layoutId = R.layout.homepage_content_dialog_layout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root gets no parent layout params; the
        // window size is set explicitly at the end instead.
        Dialog dialog = new Dialog(requireContext(), R.style.CustomDialog);
        View root = LayoutInflater.from(requireContext()).inflate(this.layoutId, null, false);
        // Every view lookup is stored before any branch runs, since both modes and the listeners
        // read these fields. A missing view yields null, which the null check before each use
        // below tolerates.
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.dataTypeSpinner = (Spinner) root.findViewById(R.id.data_type_spinner);
        this.confirmText = (TextView) root.findViewById(R.id.confirm_text);
        this.newsView = root.findViewById(R.id.homepage_news_view);
        this.newsStartVersionEdit = (BaseEditText) root.findViewById(R.id.news_start_version_edit_text);
        this.newsEndVersionEdit = (BaseEditText) root.findViewById(R.id.news_end_version_edit_text);
        this.newsTitleText = (BaseEditText) root.findViewById(R.id.news_title_text);
        this.newsDescriptionText = (BaseEditText) root.findViewById(R.id.news_description_text);
        this.newsImageText = (BaseEditText) root.findViewById(R.id.news_image_text);
        this.newsLinkText = (BaseEditText) root.findViewById(R.id.news_link_text);
        this.newsWarningOnRadio = (RadioButton) root.findViewById(R.id.news_warning_on_radio_button);
        this.newsWarningOffRadio = (RadioButton) root.findViewById(R.id.news_warning_off_radio_button);
        this.newbieView = root.findViewById(R.id.homepage_newbie_view);
        this.newbieStartVersionEdit = (BaseEditText) root.findViewById(R.id.newbie_start_version_edit_text);
        this.newbieEndVersionEdit = (BaseEditText) root.findViewById(R.id.newbie_end_version_edit_text);
        this.newbieTitleText = (BaseEditText) root.findViewById(R.id.newbie_title_text);
        this.newbieDescriptionText = (BaseEditText) root.findViewById(R.id.newbie_description_text);
        this.newbieImageText = (BaseEditText) root.findViewById(R.id.newbie_image_text);
        this.newbieLinkText = (BaseEditText) root.findViewById(R.id.newbie_link_text);
        this.newbieWarningOnRadio = (RadioButton) root.findViewById(R.id.newbie_warning_on_radio_button);
        this.newbieWarningOffRadio = (RadioButton) root.findViewById(R.id.newbie_warning_off_radio_button);
        this.advertiseView = root.findViewById(R.id.homepage_advertise_view);
        this.advertiseTitleText = (BaseEditText) root.findViewById(R.id.advertise_title_text);
        this.advertiseDescriptionText = (BaseEditText) root.findViewById(R.id.advertise_description_text);
        this.advertiseImageText = (BaseEditText) root.findViewById(R.id.advertise_image_text);
        this.advertiseLinkText = (BaseEditText) root.findViewById(R.id.advertise_link_text);
        this.serviceView = root.findViewById(R.id.homepage_service_view);
        this.ambulanceServiceUrlText = (BaseEditText) root.findViewById(R.id.service_ambulance_service_url_text);
        this.lawServiceUrlText = (BaseEditText) root.findViewById(R.id.service_law_service_url_text);
        this.summaryView = root.findViewById(R.id.homepage_summary_view);
        this.summaryDisplayDateText = (BaseEditText) root.findViewById(R.id.summary_display_date_text);
        this.summaryMinMinutesText = (BaseEditText) root.findViewById(R.id.summary_min_minutes_text);
        this.videoView = root.findViewById(R.id.homepage_video_view);
        this.videoImageText = (BaseEditText) root.findViewById(R.id.video_image_text);
        this.videoTitleText = (BaseEditText) root.findViewById(R.id.video_title_text);
        this.videoDescriptionText = (BaseEditText) root.findViewById(R.id.video_description_text);
        // The enum constants are held in locals so the spinner entries and the edit branches
        // assign the same values to contentType.
        Object current = this.content;
        DayType videoType = DayType.VIDEO;
        DayType summaryType = DayType.SUMMARY;
        DayType serviceType = DayType.SERVICE;
        DayType advertiseType = DayType.ADVERTISE;
        DayType newbieType = DayType.NEWBIE;
        DayType newsType = DayType.NEWS;
        // No content given: the dialog adds a new entry and lets the user pick its type
        if (current == null) {
            TextView title = this.titleText;
            if (title != null) {
                title.setText(getString(R.string.add_text));
            }
            // Throws NullPointerException when configure was not called with a non-null context
            // before the dialog is built.
            FormAdapter adapter = new FormAdapter((Context) Objects.requireNonNull(this.contentSource));
            this.spinnerAdapter = adapter;
            Spinner spinner = this.dataTypeSpinner;
            if (spinner != null) {
                spinner.setAdapter(adapter);
            }
            // A new list is built on every call, so recreating the dialog does not append
            // duplicate entries. The add order here is the spinner order, with news at index 0.
            ArrayList list = new ArrayList();
            this.items = list;
            list.add(new SpinnerItem(getString(R.string.homepage_content_news_title), newsType));
            this.items.add(new SpinnerItem(getString(R.string.homepage_content_newbie_title), newbieType));
            this.items.add(new SpinnerItem(getString(R.string.homepage_content_advertise_title), advertiseType));
            this.items.add(new SpinnerItem(getString(R.string.homepage_content_service_title), serviceType));
            this.items.add(new SpinnerItem(getString(R.string.homepage_content_summary_title), summaryType));
            this.items.add(new SpinnerItem(getString(R.string.homepage_content_video_title), videoType));
            // Starts on NEWS with the news section visible, which matches spinner index 0, so the
            // form and the default selection agree before the user picks anything.
            this.contentType = newsType;
            View section = this.newsView;
            if (section != null) {
                section.setVisibility(View.VISIBLE);
            }
            FormAdapter itemAdapter = this.spinnerAdapter;
            if (itemAdapter != null) {
                itemAdapter.setItems(this.items);
            }
            // The selection handler is attached after setItems, once the adapter already holds its
            // six entries, and it is given this dialog instance.
            Spinner typeSpinner = this.dataTypeSpinner;
            if (typeSpinner != null) {
                typeSpinner.setOnItemSelectedListener(new ItemSelectionHandler(8, this));
            }
        }
        // The back and confirm buttons use the same listener class, told apart by the second
        // argument, and both are attached in every mode.
        ImageView back = this.backButton;
        if (back != null) {
            back.setOnClickListener(new DialogClickListener(this, 0));
        }
        TextView confirm = this.confirmText;
        if (confirm != null) {
            confirm.setOnClickListener(new DialogClickListener(this, 1));
        }
        // Existing content: hide the type picker and fill the matching section
        if (this.content != null && this.position != -1) {
            // Hiding with GONE removes the spinner from the layout so it leaves no empty space.
            // When content is set but position is -1, this whole block is skipped, so no section
            // is made visible and the title is left as inflated.
            Spinner spinner = this.dataTypeSpinner;
            if (spinner != null) {
                spinner.setVisibility(View.GONE);
            }
            // Each instanceof block shows its section, sets contentType and the title, then copies
            // the model's values into the edit texts. The blocks are separate ifs, and content of
            // any other class makes no section visible here.
            if (this.content instanceof NewsInfoModel) {
                View section = this.newsView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = newsType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_news_title));
                }
                BaseEditText startEdit = this.newsStartVersionEdit;
                if (startEdit != null) {
                    // Version values go through String.valueOf, so a start version of 120 is shown
                    // as "120".
                    startEdit.setText(String.valueOf(((NewsInfoModel) this.content).getStartVersion()));
                }
                BaseEditText endEdit = this.newsEndVersionEdit;
                if (endEdit != null) {
                    endEdit.setText(String.valueOf(((NewsInfoModel) this.content).getEndVersion()));
                }
                BaseEditText titleEdit = this.newsTitleText;
                if (titleEdit != null) {
                    titleEdit.setText(((NewsInfoModel) this.content).getTitle());
                }
                BaseEditText descriptionEdit = this.newsDescriptionText;
                if (descriptionEdit != null) {
                    descriptionEdit.setText(((NewsInfoModel) this.content).getDescription());
                }
                BaseEditText imageEdit = this.newsImageText;
                if (imageEdit != null) {
                    imageEdit.setText(((NewsInfoModel) this.content).getImage());
                }
                BaseEditText linkEdit = this.newsLinkText;
                if (linkEdit != null) {
                    linkEdit.setText(((NewsInfoModel) this.content).getUrl());
                }
                // Checks the on button when the flag is true and the off button when it is false;
                // the other button keeps its state from the layout.
                boolean warning = ((NewsInfoModel) this.content).getWarning();
                if (warning) {
                    RadioButton warningOn = this.newsWarningOnRadio;
                    if (warningOn != null) {
                        warningOn.setChecked(true);
                    }
                } else if (!warning) {
                    RadioButton warningOff = this.newsWarningOffRadio;
                    if (warningOff != null) {
                        warningOff.setChecked(true);
                    }
                } else {
                    Logger.unreachable();
                    return null;
                }
            }
            // Fills the newbie section the same way as the news block, using the newbie fields and
            // radio buttons.
            if (this.content instanceof InfoNewbieModel) {
                View section = this.newbieView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = newbieType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_newbie_title));
                }
                BaseEditText startEdit = this.newbieStartVersionEdit;
                if (startEdit != null) {
                    startEdit.setText(String.valueOf(((InfoNewbieModel) this.content).getStartVersion()));
                }
                BaseEditText endEdit = this.newbieEndVersionEdit;
                if (endEdit != null) {
                    endEdit.setText(String.valueOf(((InfoNewbieModel) this.content).getEndVersion()));
                }
                BaseEditText titleEdit = this.newbieTitleText;
                if (titleEdit != null) {
                    titleEdit.setText(((InfoNewbieModel) this.content).getTitle());
                }
                BaseEditText descriptionEdit = this.newbieDescriptionText;
                if (descriptionEdit != null) {
                    descriptionEdit.setText(((InfoNewbieModel) this.content).getDescription());
                }
                BaseEditText imageEdit = this.newbieImageText;
                if (imageEdit != null) {
                    imageEdit.setText(((InfoNewbieModel) this.content).getImage());
                }
                BaseEditText linkEdit = this.newbieLinkText;
                if (linkEdit != null) {
                    linkEdit.setText(((InfoNewbieModel) this.content).getUrl());
                }
                boolean warning = ((InfoNewbieModel) this.content).getWarning();
                if (warning) {
                    RadioButton warningOn = this.newbieWarningOnRadio;
                    if (warningOn != null) {
                        warningOn.setChecked(true);
                    }
                } else if (!warning) {
                    RadioButton warningOff = this.newbieWarningOffRadio;
                    if (warningOff != null) {
                        warningOff.setChecked(true);
                    }
                } else {
                    Logger.unreachable();
                    return null;
                }
            }
            // Advertise entries have no version range or warning flag, so only the four text
            // fields are filled.
            if (this.content instanceof InfoAdvertiseModel) {
                View section = this.advertiseView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = advertiseType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_advertise_title));
                }
                BaseEditText titleEdit = this.advertiseTitleText;
                if (titleEdit != null) {
                    titleEdit.setText(((InfoAdvertiseModel) this.content).getTitle());
                }
                BaseEditText descriptionEdit = this.advertiseDescriptionText;
                if (descriptionEdit != null) {
                    descriptionEdit.setText(((InfoAdvertiseModel) this.content).getDescription());
                }
                BaseEditText imageEdit = this.advertiseImageText;
                if (imageEdit != null) {
                    imageEdit.setText(((InfoAdvertiseModel) this.content).getImage());
                }
                BaseEditText linkEdit = this.advertiseLinkText;
                if (linkEdit != null) {
                    linkEdit.setText(((InfoAdvertiseModel) this.content).getUrl());
                }
            }
            // Service entries fill only the two URL fields.
            if (this.content instanceof ServiceModel) {
                View section = this.serviceView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = serviceType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_service_title));
                }
                BaseEditText ambulanceEdit = this.ambulanceServiceUrlText;
                if (ambulanceEdit != null) {
                    ambulanceEdit.setText(((ServiceModel) this.content).getAmbulanceServiceUrl());
                }
                BaseEditText lawEdit = this.lawServiceUrlText;
                if (lawEdit != null) {
                    lawEdit.setText(((ServiceModel) this.content).getLawServiceUrl());
                }
            }
            if (this.content instanceof SummaryModel) {
                View section = this.summaryView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = summaryType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_summary_title));
                }
                BaseEditText displayDateEdit = this.summaryDisplayDateText;
                if (displayDateEdit != null) {
                    // Both summary values go through String.valueOf, so a minMinutes of 15 is
                    // shown as "15".
                    displayDateEdit.setText(String.valueOf(((SummaryModel) this.content).getDisplayDate()));
                }
                BaseEditText minMinutesEdit = this.summaryMinMinutesText;
                if (minMinutesEdit != null) {
                    minMinutesEdit.setText(String.valueOf(((SummaryModel) this.content).getMinMinutes()));
                }
            }
            // VideoModel content is edited as a video entry. The video section has image,
            // title and description fields but no link.
            if (this.content instanceof VideoModel) {
                View section = this.videoView;
                if (section != null) {
                    section.setVisibility(View.VISIBLE);
                }
                this.contentType = videoType;
                TextView title = this.titleText;
                if (title != null) {
                    title.setText(getString(R.string.homepage_content_video_title));
                }
                BaseEditText titleEdit = this.videoTitleText;
                if (titleEdit != null) {
                    titleEdit.setText(((VideoModel) this.content).getTitle());
                }
                BaseEditText descriptionEdit = this.videoDescriptionText;
                if (descriptionEdit != null) {
                    descriptionEdit.setText(((VideoModel) this.content).getDescription());
                }
                BaseEditText imageEdit = this.videoImageText;
                if (imageEdit != null) {
                    imageEdit.setText(((VideoModel) this.content).getImage());
                }
            }
        }
        dialog.setContentView(root);
        // -1 for both dimensions is MATCH_PARENT, so the window fills the screen's width and
        // height. getWindow must be non-null here, or requireNonNull throws.
        Objects.requireNonNull(dialog.getWindow()).setLayout(-1, -1);
        // Tapping outside closes the dialog only when the fragment is cancelable, which configure
        // sets to true.
        dialog.setCanceledOnTouchOutside(isCancelable());
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentLog, String tag) {
        try {
            // Drop this dialog from the manager before showing it again
            fragmentLog.beginTransaction().remove(this).commit();
            super.show(fragmentLog, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the four inputs that onCreateDialog later reads; call this before the dialog is
     * built, since add mode requires contentSource and edit mode requires content and position.
     */
    public final HomepageContentDialog configure(Context source, ContentListener contentListener, Object item, int index) {
        this.listener = contentListener;
        this.contentSource = source;
        this.content = item;
        this.position = index;
        // onCreateDialog reads this flag for setCanceledOnTouchOutside, so it also applies to a
        // dialog built later. A Dialog already held is updated just below.
        setCancelable(true);
        // getDialog stays null until the fragment has built its dialog, so this step has an effect
        // only when the dialog already exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        // The shared instance is made cancelable as well and is the one returned
        CacheHolder holder = sharedInstance;
        HomepageContentDialog shared = (HomepageContentDialog) holder.getValue();
        shared.setCancelable(true);
        Dialog sharedDialog = shared.getDialog();
        if (sharedDialog != null) {
            sharedDialog.setCancelable(true);
        }
        return (HomepageContentDialog) holder.getValue();
    }
}
