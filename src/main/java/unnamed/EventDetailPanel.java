/*
 * Abstract base for a fragment that shows one event. Its host must be an EventDetailActivity,
 * since the code casts to that class to set its back-handling flags. Views are held in public
 * fields assigned elsewhere, and the getters and inline checks report a view that is still
 * unassigned through Checks.uninitializedProperty and then throw. Subclasses implement loading,
 * view and listener setup, submission and showControls. resetControls hides the back button with
 * the back intercept off, showBackButton shows it with the intercept on, and showInfoLayout shows
 * the info panel while hiding the recreate and edit panels.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;

public abstract class EventDetailPanel extends BaseFragment2 {
    public ArrayList intervals = new ArrayList();

   public RadioButton radioOption2;
   public RadioButton radioOption3;
   public RadioButton radioOption4;
   public BaseEditText primaryInput;
   public BaseEditText secondaryInput;
   public Button submitButton;
   public Button editConfirmButton;
   public ArrayList pendingList;
   public Object viewModel;
   public Object eventDataController;
   public SnapshotModel eventAdapter;
   public SubscriptionHolder presenter;
   public ImageView backButton;
   public ImageView logoImage;
   public ImageView coverImage;
   public LinearLayout contentLayout;
   public View infoLayout;
   public RelativeLayout headerLayout;
   public TextView titleText;
   public TextView dateText;
   public TextView locationText;
   public TextView eventDescriptionText;
   public Button addNominationButton;
   public Button removeNominationButton;
   public Button approvedButton;
   public Button archivedButton;
   public Button recreateButton;
   public Button editButton;
   public View recreateLayout;
   public Spinner typeSpinner;
   public Button cancelButton;
   public Button recreateConfirmButton;
   public FormAdapter formAdapter;
   public View editLayout;
   public RadioButton radioOption1;
   public ArrayList selectedItems = new ArrayList<>();
   public int refreshIntervalSeconds = 60;
   /** How long a re-created event lasts (the recreate spinner, ItemSelectionHandler kind 6). */
   public int intervalMinutes = 60;
   public final ArrayList nominationItems = new ArrayList<>();

   public abstract void loadEvent();

   /**
    * Clears the host's interceptBack flag (back does nothing) and hides every action button with INVISIBLE (4), so
    * each keeps its layout space. Both confirm buttons are disabled.
    */
   public final void resetControls() {
      // The cast throws a ClassCastException if the fragment is attached to any other activity.
      Activity activity = this.requireHostActivity();
      ((EventDetailActivity)activity).interceptBack = false;
      ImageView backButton = this.backButton;
      if (backButton == null) {
         // Checks.uninitializedProperty reports the missing view by name, and throw null still
         // ends the method with a NullPointerException if that call returns.
         Checks.uninitializedProperty("backButton");
         throw null;
      }
      backButton.setVisibility(View.INVISIBLE);
      this.getApprovedButton().setVisibility(View.INVISIBLE);
      this.getArchivedButton().setVisibility(View.INVISIBLE);
      this.getRecreateButton().setVisibility(View.INVISIBLE);
      this.getEditButton().setVisibility(View.INVISIBLE);
      View addNominationButton = this.addNominationButton;
      if (addNominationButton == null) {
         Checks.uninitializedProperty("addNominationButton");
         throw null;
      }
      addNominationButton.setVisibility(View.INVISIBLE);
      View removeNominationButton = this.removeNominationButton;
      if (removeNominationButton == null) {
         Checks.uninitializedProperty("removeNominationButton");
         throw null;
      }
      removeNominationButton.setVisibility(View.INVISIBLE);
      // The background is replaced as well as the button being disabled. Code that re-enables
      // either confirm button has to set its background back itself.
      this.getRecreateConfirmButton().setEnabled(false);
      View recreateConfirm = this.getRecreateConfirmButton();
      Context context = this.requireHostActivity();
      recreateConfirm.setBackground(context.getDrawable(R.drawable.disabled_round_background));
      this.getEditConfirmButton().setEnabled(false);
      View editConfirm = this.getEditConfirmButton();
      Context context1 = this.requireHostActivity();
      editConfirm.setBackground(context1.getDrawable(R.drawable.disabled_round_background));
   }

   public abstract void setupListeners();

   public abstract void setupViews();

   public abstract void showControls();

   public final void showInfoLayout() {
      CacheHolder cache = ViewUtils.cache;
      ViewUtils utils = ViewUtils.getDefaultInstance();
      Activity activity = this.requireHostActivity();
      View currentFocus = activity.getCurrentFocus();
      // Hides the keyboard of the view that currently has focus before the panels are switched.
      ViewUtils.hideKeyboard(currentFocus);
      View infoLayout = this.infoLayout;
      if (infoLayout == null) {
         Checks.uninitializedProperty("infoLayout");
         throw null;
      }
      infoLayout.setVisibility(View.VISIBLE);
      // GONE, unlike the INVISIBLE used in resetControls, frees the panels' space, so only the
      // info layout takes room.
      this.getRecreateLayout().setVisibility(View.GONE);
      this.getEditLayout().setVisibility(View.GONE);
   }

   /**
    * interceptBack is set true before showControls, so subclass code called from there sees the
    * new state.
    */
   public final void showBackButton() {
      Activity activity = this.requireHostActivity();
      ((EventDetailActivity)activity).interceptBack = true;
      ImageView backButton = this.backButton;
      if (backButton == null) {
         Checks.uninitializedProperty("backButton");
         throw null;
      }
      // Only the back button is shown here. Which action buttons reappear is left to the
      // subclass's showControls.
      backButton.setVisibility(View.VISIBLE);
      this.showControls();
   }

   public abstract void submitEvent(String first, String second, String third);

   /**
    * finishOnBack is set before handleBack, so the host closes instead of going back to the
    * event's info.
    */
   public final void beginEditing() {
      Activity activity = this.requireHostActivity();
      ((EventDetailActivity)activity).finishOnBack = true;
      Activity activity1 = this.requireHostActivity();
      ((EventDetailActivity)activity1).handleBack();
   }

   public abstract void refreshEvent();

   public abstract void showError(String message);

   /**
    * Each getter below returns its view, or, when the view is still null, reports the field's name
    * through Checks.uninitializedProperty and throws.
    */
   public final Button getApprovedButton() {
      Button button = this.approvedButton;
      if (button == null) {
         Checks.uninitializedProperty("approvedButton");
         throw null;
      }

      return button;
   }

   public final Button getArchivedButton() {
      Button button = this.archivedButton;
      if (button == null) {
         Checks.uninitializedProperty("archivedButton");
         throw null;
      }

      return button;
   }

   public final Button getRecreateButton() {
      Button button = this.recreateButton;
      if (button == null) {
         Checks.uninitializedProperty("recreateButton");
         throw null;
      }

      return button;
   }

   public final Button getEditButton() {
      Button button = this.editButton;
      if (button == null) {
         Checks.uninitializedProperty("editButton");
         throw null;
      }

      return button;
   }

   public final View getRecreateLayout() {
      View layout = this.recreateLayout;
      if (layout == null) {
         Checks.uninitializedProperty("recreateLayout");
         throw null;
      }

      return layout;
   }

   public final View getEditLayout() {
      View layout = this.editLayout;
      if (layout == null) {
         Checks.uninitializedProperty("editLayout");
         throw null;
      }

      return layout;
   }

   public final TextView getEventDescriptionText() {
      TextView text = this.eventDescriptionText;
      if (text == null) {
         Checks.uninitializedProperty("eventDescriptionText");
         throw null;
      }

      return text;
   }

   public final Button getEditConfirmButton() {
      Button button = this.editConfirmButton;
      if (button == null) {
         Checks.uninitializedProperty("editConfirmButton");
         throw null;
      }

      return button;
   }

   public final Button getRecreateConfirmButton() {
      Button button = this.recreateConfirmButton;
      if (button == null) {
         Checks.uninitializedProperty("recreateConfirmButton");
         throw null;
      }

      return button;
   }
}
