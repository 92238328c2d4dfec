/*
 * Handles clicks on the voice-command update screen, with one listener class serving two buttons
 * chosen by the action code. Action 0 asks the host activity to navigate back. Any other action
 * checks the title, voice-command and app-version fields in that order. When all three hold
 * non-blank text it shows a success snackbar with an undo action; otherwise it shows an error
 * snackbar with the enter-content message.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;

public final class VoiceUpdateClickListener
    implements  View.OnClickListener
{
   /**
    * 0 means back navigation; every other value is treated as the submit action.
    */
   public final int action;

    public final  UpdateVoiceCommandFragment fragment;

    public VoiceUpdateClickListener(UpdateVoiceCommandFragment fragment, int action)
    {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    final public  void onClick(View view)
    {
       final   int action1=this.action;
         UpdateVoiceCommandFragment fragment1 = this.fragment;

       switch (action1) {

    case 0:
            {
                Activity activity = fragment1.getHostActivity();

                        // Throws a NullPointerException if the fragment has no host, and the cast
                        // assumes the host is the update-voice activity.
                        activity.getClass();
                     ((UpdateVoiceActivity) activity).navigateBack();
                 return;
            }

        default:
            {
              EditText titleEditText = fragment1.titleEditText;

            if (titleEditText == null)
            {
                // An unset field is a failure, not empty input: throwUninitialized is given the
                // field name, and the throw after it keeps this path from going on.
                NullChecks.throwUninitialized("titleEditText");
                throw null;
              }

            Editable text1 = titleEditText.getText();
                           // Shared by both the success and the error snackbar.
                           final   TimeoutDuration SHORT = TimeoutDuration.SHORT;
                // A null or blank title skips past the nested checks to the error snackbar; each
                // later field is read only when the earlier ones pass.
                if (text1 != null && !StringChecks.isBlank(text1)) {

                EditText voiceCommandEditText = fragment1.voiceCommandEditText;

                 if (voiceCommandEditText == null)
                {
                     NullChecks.throwUninitialized("voiceCommandEditText");
                     throw null;
                }

                Editable text2 = voiceCommandEditText.getText();
                if (text2 != null && !StringChecks.isBlank(text2)) {
                EditText appVersionEditText = fragment1.appVersionEditText;
           if (appVersionEditText == null)
            {
                NullChecks.throwUninitialized("appVersionEditText");
                throw null;
            }

                Editable text3 = appVersionEditText.getText();
                // Only reached when the title and voice command are both non-blank, so all three
                // fields are filled at this point.
                if (text3 != null && !StringChecks.isBlank(text3)) {
                        Client snackbarClient = SnackbarManager.SNACKBAR_CLIENT;
                        SnackbarManager snackbarManager=SnackbarProvider.getManager();
                        Activity activity = fragment1.getHostActivity() ;
                        activity.getClass();
                        String voiceCommand1=fragment1.getString(R.string.update_voice_command);
                        String undoText1=fragment1.getString( R.string.undo_text);
                        // The undo and dismiss handlers both keep a reference to the fragment.
                        UndoAction undoListener = new UndoAction(fragment1, 11);
                                     ActionDispatcher dismissListener =
                                    new ActionDispatcher(9, fragment1);
                            snackbarManager.show( activity, 
                    voiceCommand1,
                                 SnackbarType.SUCCESS,  SHORT,
                     undoText1,
                 undoListener ,
              dismissListener);
                        // Returning here skips the error snackbar below.
                        return;
                }
                }
                }

                Activity activity = fragment1.getHostActivity();
                activity.getClass();
                UpdateVoiceActivity voiceActivity = (UpdateVoiceActivity) activity;
                String message = fragment1.getString(R.string.enter_content_message);
                // Guards against a blank resource string, so an empty error snackbar is never
                // shown.
                if (message != null && !StringChecks.isBlank(message)) {
                    Client snackbarClient = SnackbarManager.SNACKBAR_CLIENT;
                    // The error snackbar has no action text or handlers, hence the three nulls.
                    SnackbarProvider.getManager().show(voiceActivity, message, SnackbarType.ERROR, SHORT, null, null, null);
                }
                return;
            }
    }
}
}
