package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.Spinner;

import androidx.core.view.ViewCompat;

import meltedex.speedfox.R;
import java.util.ArrayList;

public final class ViewUtils {
    public static final CacheHolder cache = new CacheHolder(
        new LazyValueFactory(20)
    );
    public static final CacheHolder Companion = cache;

    /** The shared instance (made once by the cache). */
    public static ViewUtils getDefaultInstance() {
        return (ViewUtils) cache.getValue();
    }

    /**
     * The text is used as both the clip label and the clip content, and the toast shows it too.
     */
    public static void copyToClipboard(final Activity activity, final String textToCopy) {
        final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        final ClipData clip = ClipData.newPlainText(textToCopy, textToCopy);
        clipboard.setPrimaryClip(clip);
        final String message = activity.getString(R.string.copy_text_message, textToCopy);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null view is ignored.
     */
    public static void hideKeyboard(final View view) {
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Anything other than an EditText is ignored. The focus and keyboard requests run 100 ms later
     * through the field's postDelayed.
     */
    public static void requestEditTextFocus(final Activity activity, final Object obj) {
        if (obj instanceof EditText field) {
            field.postDelayed(() -> {
                field.requestFocus();
                final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            },
            100L);
        }
    }

    public static void setupWindowInsets(final ViewGroup viewGroup) {
        ViewCompat.setOnApplyWindowInsetsListener(viewGroup, new Logger4(26));
    }

    // Pads the view by the system bars (status and navigation), as setupWindowInsets does.
    public static void adjustForSystemBars(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new Logger4(26));
    }

    // Inflates a fragment's layout (LayoutInflater.inflate under the name the fragments use).
    /** Gives the spinner its adapter; the returned list is the adapter's items to fill (then setItems). */
    /** A builder holding the five parts in order (the models' toString). */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static ArrayList attachAdapter(Spinner spinner, SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
        return new ArrayList();
    }

    /** attachAdapter under the name the date filters use. */
    public static ArrayList bindItems(Spinner spinner, SpinnerAdapter adapter) {
        return attachAdapter(spinner, adapter);
    }

    public static ArrayList attachAdapter(Spinner spinner, FormAdapter adapter) {
        spinner.setAdapter(adapter);
        return new ArrayList();
    }

    public static View inflate(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(layoutRes, container, attachToRoot);
    }

    /** A request's parameters, starting with one pair (Enums.linkedMapOf). */
    public static java.util.LinkedHashMap linkedMapOf(String key, String value) {
        return Enums.linkedMapOf(key, value);
    }

    /** Adds the stored account's unique id under the given key (Enums.putAccountId). */
    public static void putStoredValue(java.util.LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }

    /** Adds the stored account's unique id under the given key (Enums.putAccountId). */
    public static void putSetting(java.util.LinkedHashMap params, String key) {
        Enums.putAccountId(params, key);
    }

    // inflate under the short name some fragments use.
    public static View k(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(layoutRes, container, attachToRoot);
    }

    // Sets the spinner's adapter and gives a new, empty list for its entries.
    public static java.util.ArrayList u(android.widget.Spinner spinner, android.widget.SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
        return new java.util.ArrayList();
    }

    // u under the name the statistic and plan screens use.
    public static java.util.ArrayList bindSpinner(android.widget.Spinner spinner, android.widget.SpinnerAdapter adapter) {
        return u(spinner, adapter);
    }

    // A StringBuilder holding the parts in turn (a model's toString starts with it).
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // Position of a request priority (1 low .. 4 immediate) in priority order, from 0.
    public static int toIndex(int priority) {
        return priority - 1;
    }

    /** Sets a text's colour from a colour resource; nothing without a context. */
    public static void setTextColorRes(android.content.Context context, int colorRes, android.widget.TextView view) {
        StringBuilderUtils.setTextColor(context, colorRes, view);
    }
}
