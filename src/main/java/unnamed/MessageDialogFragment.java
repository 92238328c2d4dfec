/*
 * Shows a dialog built from public fields set before display: title, message, positive and
 * negative button text, an optional layout resource and whether a touch outside cancels it.
 * onCreateDialog either fills an AlertDialog or, when both a layout and a context are present,
 * inflates the layout and fills its text views by id. Button taps go to DialogButtonClickListener
 * or DialogViewClickListener, with 0 for positive and 1 for negative. show removes the fragment
 * before showing it and catches any failure.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import meltedex.speedfox.R;

public final class MessageDialogFragment extends DialogFragment {
    public static final LazyHolder LAZY_VALUE;
    public DialogActionListener listener;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    /**
     * Zero selects the AlertDialog path. Any other value must name a layout that holds the text
     * view ids read below.
     */
    public int layoutResId;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;

    static {
        java.util.function.Supplier<Object> factory = MessageDialogFragment::new;
        LAZY_VALUE = new LazyHolder(factory);
    }

    /** The activity hosting this dialog, or null once detached. */
    public final android.app.Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null || this.layoutResId == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Null or empty text leaves that title, message or button out, so a dialog with no
            // button texts has no buttons.
            if (!TextUtils.isEmpty(this.title)) {
                builder.setTitle(this.title);
            }
            if (!TextUtils.isEmpty(this.message)) {
                builder.setMessage(this.message);
            }
            if (!TextUtils.isEmpty(this.positiveText)) {
                builder.setPositiveButton(this.positiveText, new DialogButtonClickListener(this, 0));
            }
            if (!TextUtils.isEmpty(this.negativeText)) {
                builder.setNegativeButton(this.negativeText, new DialogButtonClickListener(this, 1));
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setNeutralButton(null, new DialogButtonClickListener(this, 2));
            }
            Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
            // content.
            window.setLayout(-1, -2);
            dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
            return dialog;
        }
        Dialog dialog = new Dialog(requireContext(), R.style.CustomDialog);
        // Inflated with no parent, so the window size comes only from the setLayout call below,
        // which makes the custom dialog fill the screen.
        View view = LayoutInflater.from(getContext()).inflate(this.layoutResId, null, false);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView descriptionView = (TextView) view.findViewById(R.id.description);
        TextView positiveView = (TextView) view.findViewById(R.id.positive_text);
        TextView negativeView = (TextView) view.findViewById(R.id.negative_text);
        TextView neutralView = (TextView) view.findViewById(R.id.neutral_text);
        // Title and message are hidden when empty, but buttons are only ever made visible, so a
        // button without text keeps whatever visibility the layout gives it.
        if (TextUtils.isEmpty(this.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(this.title);
        }
        if (TextUtils.isEmpty(this.message)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(this.message);
        }
        if (!TextUtils.isEmpty(this.positiveText)) {
            positiveView.setText(this.positiveText);
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setOnClickListener(new DialogViewClickListener(this, 0));
        }
        if (!TextUtils.isEmpty(this.negativeText)) {
            negativeView.setText(this.negativeText);
            negativeView.setVisibility(View.VISIBLE);
            negativeView.setOnClickListener(new DialogViewClickListener(this, 1));
        }
        if (!TextUtils.isEmpty(null)) {
            neutralView.setText(null);
            neutralView.setVisibility(View.VISIBLE);
            neutralView.setOnClickListener(new DialogViewClickListener(this, 2));
        }
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setLayout(-1, -1);
        dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Any exception from the remove or from showing is printed and swallowed, so the caller
        // gets no error and may get no dialog.
        try {
            // Remove this fragment before showing it again
            fragmentManager.beginTransaction().remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
