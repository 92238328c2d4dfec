/*
 * Holds the views, layout ids and button wiring for an alert dialog drawn in a given window. The
 * constructor reads, once, the layout ids and the button-centering flag from the theme's alert
 * dialog style, and asks the dialog's delegate for a window feature. resolveViewGroup is a static
 * helper that turns a placeholder view into a real ViewGroup, inflating it first when it is a
 * ViewStub.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import meltedex.speedfox.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public ListAdapter adapter;
    public final Context context;
    public final AppAlertDialog dialog;
    public View customView;
    public final boolean centerButtons;
    public TextView messageView;
    public TextView titleView;
    public ImageView iconView;
    public Drawable icon;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public final Window window;
    public AlertController$RecycleListView listView;
    public NestedScrollView scrollView;
    public final ButtonHandler buttonHandler;
    public final int titleLayoutId;
    public final int buttonBarLayoutId;
    public final int listLayoutId;
    public final int buttonLayoutId;
    public int checkedItem = -1;
    public final ControllerCallback handler = new ControllerCallback(1, this);
    public CharSequence message;

    public AlertDialogController(Context context, AppAlertDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonHandler newButtonHandler = new ButtonHandler();
        // The handler reaches the dialog only through a weak reference, so holding the handler
        // does not keep the dialog from being collected.
        newButtonHandler.dialogRef = new WeakReference<>(dialog);
        this.buttonHandler = newButtonHandler;
        // With a null attribute set, the values come from the theme's alertDialogStyle. The
        // TypedArray must be recycled once the reads are done, as happens after the last read.
        TypedArray ta = context.obtainStyledAttributes(null, ResourceAttrs.attrIdsF, R.attr.alertDialogStyle, 0);
        this.titleLayoutId = ta.getResourceId(0, 0);
        ta.getResourceId(2, 0);
        this.buttonBarLayoutId = ta.getResourceId(4, 0);
        ta.getResourceId(5, 0);
        this.listLayoutId = ta.getResourceId(7, 0);
        this.buttonLayoutId = ta.getResourceId(3, 0);
        // When the style leaves this attribute unset, buttons are centered, since the default is
        // true.
        this.centerButtons = ta.getBoolean(6, true);
        ta.getDimensionPixelSize(1, 0);
        ta.recycle();
        dialog.getDelegate().requestFeature(1);
    }

    /**
     * With viewGroup null, returns the second view, inflating it first if it is a ViewStub.
     * Otherwise it detaches the second view from any parent ViewGroup and returns viewGroup,
     * inflating it first if it is a stub. A result that is not a ViewGroup fails the cast with
     * ClassCastException.
     */
    public static ViewGroup resolveViewGroup(View viewGroup, View customView2) {
        if (viewGroup == null) {
            if (customView2 instanceof ViewStub) {
                customView2 = ((ViewStub) customView2).inflate();
            }
            return (ViewGroup) customView2;
        }
        if (customView2 != null) {
            // The second view is detached because a view that still has a parent cannot be added
            // to another ViewGroup.
            ViewParent parent = customView2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(customView2);
            }
        }
        if (viewGroup instanceof ViewStub) {
            viewGroup = ((ViewStub) viewGroup).inflate();
        }
        return (ViewGroup) viewGroup;
    }
}
