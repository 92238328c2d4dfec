/*
 * Runs the screen for adding a command to an area. onCreateView inflates the layout, and bindViews
 * looks up each child view by id and casts it into its field. onViewCreated relies on those fields
 * already being bound. It wires the back and confirm buttons to AreaCommandClickListener with tags
 * 0 and 1, and the command text to CommandTextWatcher. It then takes the area model from the
 * hosting AddAreaCommandActivity, keeps it in areaCommand and shows its label.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class AddAreaCommandFragment extends AreaCommandFragment {

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      return Enums.inflate(inflater, R.layout.add_area_command_layout, group, false);
   }

   @Override
   public final void onViewCreated() {
      LinearLayout layout = this.mainLayout;
      // Each null branch below ends in Checks.throwUninitialized naming the unbound field, so
      // running this before bindViews fails at the first missing view; the trailing throw null
      // keeps the branch from falling through.
      if (layout != null) {
         this.setupMainLayout(layout, false, true);
         CacheHolder cache = ViewUtils.cache;
         ViewUtils viewUtils = ViewUtils.getDefaultInstance();
         // mainLayout is read again after setupMainLayout and checked a second time before insets
         // are applied to it.
         layout = this.mainLayout;
         if (layout != null) {
            viewUtils.getClass();
            ViewUtils.setupWindowInsets(layout);
            ImageView backButton = this.backButton;
            if (backButton != null) {
               backButton.setOnClickListener(new AreaCommandClickListener(this, 0));
               TextView textView = this.commandEditText;
               if (textView != null) {
                  textView.addTextChangedListener(new CommandTextWatcher(0, this));
                  this.getConfirmButton().setOnClickListener(new AreaCommandClickListener(this, 1));
                  Activity activity = this.getActivity();
                  activity.getClass();
                  // The host must be an AddAreaCommandActivity, or this cast throws
                  // ClassCastException; a null activity already fails on the getClass call above.
                  AreaCommand area = ((AddAreaCommandActivity)activity).areaCommandModel;
                  this.areaCommand = area;
                  textView = this.areaTextView;
                  if (textView != null) {
                     String text;
                     // With no model on the activity, the area text view is given a null label.
                     if (area != null) {
                        text = area.getLabel();
                     } else {
                        text = null;
                     }

                     textView.setText(text);
                  } else {
                     Checks.throwUninitialized("areaTextView");
                     throw null;
                  }
               } else {
                  Checks.throwUninitialized("commandEditText");
                  throw null;
               }
            } else {
               Checks.throwUninitialized("backButton");
               throw null;
            }
         } else {
            Checks.throwUninitialized("mainLayout");
            throw null;
         }
      } else {
         Checks.throwUninitialized("mainLayout");
         throw null;
      }
   }

   @Override
   public final void bindViews() {
      // Each lookup is dereferenced through getClass, so a missing id fails at once with
      // NullPointerException instead of leaving a null field; the casts require the layout to
      // declare these exact view types.
      View view = this.getView().findViewById(R.id.back_button);
      view.getClass();
      this.backButton = (ImageView)view;
      view = this.getView().findViewById(R.id.main_layout);
      view.getClass();
      this.mainLayout = (LinearLayout)view;
      view = this.getView().findViewById(R.id.area_text_view);
      view.getClass();
      this.areaTextView = (TextView)view;
      view = this.getView().findViewById(R.id.command_edit_text);
      view.getClass();
      this.commandEditText = (BaseEditText)view;
      view = this.getView().findViewById(R.id.confirm_button);
      view.getClass();
      this.confirmButton = (Button)view;
   }
}
