/*
 * Click handler for a video editor fragment, with its behaviour chosen by the kind passed in. Kind
 * 0 switches from a visible notice back to the editor; when no notice is showing, it asks the host
 * VideoPlatformEditorActivity to confirm cancelling. Kind 1 hides the keyboard and swaps the
 * editor for the notice. Any other kind copies the title and description into the activity's
 * videoModel, starts VideoPlatformUploadActivity with that model bundled, then finishes the editor
 * activity and calls onClosed. Each fragment view is null-checked before use, and
 * Checks.throwUninitialized is called when one is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

public final class EditorClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch; only 0 and 1 have their own cases, and every other value runs
     * the save-and-upload path.
     */
    public final int kind;

    public final BaseFragment6 fragment;

    public EditorClickListener(BaseFragment6 videoeditorfragment, int i) {

        kind = i;

        fragment = videoeditorfragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
        case 0: {
            View noticeView = fragment.noticeLayout;
            if(noticeView == null) {
                Checks.throwUninitialized("noticeLayout");
                // throw null ends the branch even if throwUninitialized were to return, raising
                // NullPointerException in that case.
                throw null;
            }
            // 0 is View.VISIBLE, so a showing notice is dismissed in favour of the editor instead
            // of opening the cancel dialog.
            if (noticeView.getVisibility() == 0) {
                View editorView = fragment.editorLayout;
                if(editorView == null) {
                    Checks.throwUninitialized("editorLayout");
                    throw null;
                }
                editorView.setVisibility(View.VISIBLE);
                View hiddenNotice = fragment.noticeLayout;
                if(hiddenNotice != null) {
                    hiddenNotice.setVisibility(View.GONE);
                } else {
                    Checks.throwUninitialized("noticeLayout");
                    throw null;
                }
            } else {
                Activity activity = fragment.getActivity();
                activity.getClass();
                VideoPlatformEditorActivity videooplatformeditoractivity = (VideoPlatformEditorActivity) activity;
                String s = fragment.getString(R.string.video_platform_cancel_title);
                s.getClass();
                // The dialog has no message (null) and takes its yes/no labels from resources; a
                // MultiTypeHandler bound to the fragment is its callback.
                videooplatformeditoractivity.showConfirmDialog(s, null, new MultiTypeHandler(7, fragment), fragment.getString(R.string.yes_text), fragment.getString(R.string.no_text), true, false);
            }
            return;
        }

        case 1: {
            CacheHolder cache = ViewUtils.cache;
            ViewUtils viewutils = ViewUtils.getDefaultInstance();
            Activity activity = fragment.getActivity();
            activity.getClass();
            View currentFocus = activity.getCurrentFocus();
            viewutils.getClass();
            // Passes the focused view as it is, which may be null when nothing in the activity
            // holds focus.
            ViewUtils.hideKeyboard(currentFocus);
            View editorView = fragment.editorLayout;
            if(editorView == null) {
                Checks.throwUninitialized("editorLayout");
                throw null;
            }
            // The editor is hidden before the notice is shown, the reverse of kind 0, so the two
            // views swap places.
            editorView.setVisibility(View.GONE);
            View noticeView = fragment.noticeLayout;
            if(noticeView != null) {
                noticeView.setVisibility(View.VISIBLE);
            } else {
                Checks.throwUninitialized("noticeLayout");
                throw null;
            }
            return;
        }
        default: {
            Activity activity = fragment.getActivity();
            activity.getClass();
            // The activity and its videoModel are read again before each step; a null model
            // silently skips that step.
            VideoModel editorpresenter = ((VideoPlatformEditorActivity) activity).videoModel;
            if(editorpresenter != null) {
                EditText titleEditText = fragment.titleEditText;
                if(titleEditText != null) {
                    editorpresenter.setTitle(titleEditText.getText().toString());
                } else {
                    Checks.throwUninitialized("titleEditText");
                    throw null;
                }
            }
            activity = fragment.getActivity();
            activity.getClass();
            editorpresenter = ((VideoPlatformEditorActivity) activity).videoModel;
            if(editorpresenter != null) {
                EditText descriptionEditText = fragment.descriptionEditText;
                if(descriptionEditText != null) {
                    // The description is read from its EditText only after the title has been
                    // stored, in the same way as the title.
                    editorpresenter.setDescription(descriptionEditText.getText().toString());
                } else {
                    Checks.throwUninitialized("descriptionEditText");
                    throw null;
                }
            }
            activity = fragment.getActivity();
            activity.getClass();
            editorpresenter = ((VideoPlatformEditorActivity) activity).videoModel;
            // The upload starts only when a model exists; otherwise the click ends after whatever
            // copies succeeded.
            if(editorpresenter != null) {
                Intent intent = new Intent(fragment.getActivity(), VideoPlatformUploadActivity.class);
                CacheHolder bundle = IntentExtras.cache;
                intent.putExtras(IntentExtras.videoBundle(ExtrasFactory.getDefault(), editorpresenter));
                fragment.startActivity(intent);
                // The upload activity is started before this activity finishes, and onClosed runs
                // after finish on the same activity.
                activity = fragment.getActivity();
                activity.getClass();
                ((VideoPlatformEditorActivity) activity).finish();
                activity = fragment.getActivity();
                activity.getClass();
                ((VideoPlatformEditorActivity) activity).onClosed();
            }
            return;
        }
        }

    }
}
