/*
 * Screen for composing a push notification with a title, a message and a target choice. bindViews
 * looks up the back button, spinner, three edit texts, main layout and confirm button from the
 * root view. setupViews needs those fields already set; it wires click and text listeners and
 * fills the spinner with five target options. Each view field is checked for null before use, and
 * a missing one fails after NullChecks.q receives the field's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.util.Objects;

public final class SendNotificationFragment extends BaseSendFragment {
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the layout without attaching it to the container; the caller receives the root
        // view.
        return ViewUtils.k(layoutInflater, R.layout.send_notification_fragment_layout, viewGroup, false);
    }

    @Override
    public final void setupViews() {
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout == null) {
            NullChecks.q("mainLayout");
            throw null;
        }
        Y(linearLayout, false, true);
        // The screen starts with the target input hidden and sending disabled.
        getTargetInput().setVisibility(View.GONE);
        setSendEnabled(false);
        View view = this.backButton;
        if (view == null) {
            NullChecks.q("backButton");
            throw null;
        }
        // Both buttons use the same listener class, told apart by the tag 0 for back and 1 for
        // send.
        view.setOnClickListener(new ViewClickListener(this, 0));
        View view2 = this.sendButton;
        if (view2 == null) {
            NullChecks.q("sendButton");
            throw null;
        }
        view2.setOnClickListener(new ViewClickListener(this, 1));
        // Title and message share one watcher class, tagged 0 and 1 the same way.
        getTitleInput().addTextChangedListener(new FieldTextWatcher(this, 0));
        getMessageInput().addTextChangedListener(new FieldTextWatcher(this, 1));
        // requireNonNull throws if a0() is null, so no adapter is built without it.
        SystemSpinnerAdapter spinnerAdapter = this.spinnerAdapter = new SystemSpinnerAdapter(Objects.requireNonNull(a0()));
        Spinner spinner = this.systemSpinner;
        if (spinner == null) {
            NullChecks.q("systemSpinner");
            throw null;
        }
        // u binds the adapter to the spinner and returns the list the options go into. They are
        // added in the order All, Android, iOS, account id, phone number.
        this.spinnerItems = ViewUtils.u(spinner, spinnerAdapter);
        this.spinnerItems.add(new SpinnerItem(p(R.string.push_message_device_all), DayType.ALL));
        this.spinnerItems.add(new SpinnerItem(p(R.string.push_message_device_android), DayType.ANDROID));
        this.spinnerItems.add(new SpinnerItem(p(R.string.push_message_device_ios), DayType.IOS));
        this.spinnerItems.add(new SpinnerItem(p(R.string.push_message_account_id), DayType.ACCOUNT_ID));
        this.spinnerItems.add(new SpinnerItem(p(R.string.push_message_phone_number), DayType.PHONE_NUMBER));
        SystemSpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        // The filled list is then handed to the adapter.
        if (spinnerAdapter2 != null) {
            spinnerAdapter2.setItems(this.spinnerItems);
        }
        AbsSpinner systemSpinner = this.systemSpinner;
        if (systemSpinner == null) {
            NullChecks.q("systemSpinner");
            throw null;
        }
        // Position 0 is the first option added, the all-devices entry. It is selected before the
        // item listener is attached.
        systemSpinner.setSelection(0, false);
        AdapterView adapterView = this.systemSpinner;
        if (adapterView != null) {
            adapterView.setOnItemSelectedListener(new ItemSelectListener(15, this));
        } else {
            NullChecks.q("systemSpinner");
            throw null;
        }
    }

    @Override
    public final void bindViews() {
        // Each getClass() call fails at once with NullPointerException if an id is not found, so
        // no field is left null. The confirm button is stored as sendButton.
        View viewFindViewById = b0().findViewById(R.id.back_button);
        viewFindViewById.getClass();
        this.backButton = (ImageView) viewFindViewById;
        View viewFindViewById2 = b0().findViewById(R.id.system_spinner);
        viewFindViewById2.getClass();
        this.systemSpinner = (Spinner) viewFindViewById2;
        View viewFindViewById3 = b0().findViewById(R.id.keyword_edit_text);
        viewFindViewById3.getClass();
        this.keywordEditText = (BaseEditText) viewFindViewById3;
        View viewFindViewById4 = b0().findViewById(R.id.title_edit_text);
        viewFindViewById4.getClass();
        this.titleEditText = (BaseEditText) viewFindViewById4;
        View viewFindViewById5 = b0().findViewById(R.id.main_layout);
        viewFindViewById5.getClass();
        this.mainLayout = (LinearLayout) viewFindViewById5;
        View viewFindViewById6 = b0().findViewById(R.id.description_edit_text);
        viewFindViewById6.getClass();
        this.descriptionEditText = (BaseEditText) viewFindViewById6;
        View viewFindViewById7 = b0().findViewById(R.id.confirm_button);
        viewFindViewById7.getClass();
        this.sendButton = viewFindViewById7;
    }
}
