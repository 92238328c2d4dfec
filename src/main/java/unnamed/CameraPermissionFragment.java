/*
 * Shows a permission page in place of the main content until both camera and audio access are
 * granted. updatePermissionState reads the grant state through ContextCompat.checkSelfPermission.
 * If both are granted, it hides permissionLayout and shows mainLayout. Otherwise it does the
 * reverse and fills permissionImage, permissionTitleText and permissionDescriptionText for the
 * step still missing. nextButton then gets a new PermissionStepListener built with this fragment
 * and a step value: 0 for the audio step, 1 for the camera step. No grant state is kept in fields,
 * so each call works the state out again.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraPermissionFragment extends ActivityBase
{
    /**
     * After updatePermissionState returns, this layout is always in the opposite visibility state
     * to mainLayout: VISIBLE while a permission is missing, GONE once both are granted.
     */
    public LinearLayout permissionLayout;

    public ImageView permissionImage;

    /**
     * Its click listener is replaced on each call that finds a permission missing, so a tap always
     * acts on the step currently on screen.
     */
    public LinearLayout nextButton;

    public ScrollView mainLayout;

    public TextView permissionDescriptionText;

    public TextView permissionTitleText;

    public ImageView iconImage;

    public SwitchCompat toggleSwitch;

    /**
     * Camera is checked before audio, so a user missing both sees the camera prompt first. Every
     * view field must be assigned before this runs; a null one calls
     * Intrinsics.throwUninitializedPropertyAccessException with its name and throws. Call this
     * again after each grant so the page moves on.
     */
    public final void updatePermissionState()
    {
        Client client = LocationPermission.a;
        LocationPermission permission = ServiceLocator.h();
        Activity activity = a0();
        // getClass() here serves only as a null check: it throws NullPointerException if
        // ServiceLocator.h() returned null, and its result is discarded.
        permission.getClass();
        // A checkSelfPermission result of 0 is taken as granted. A null activity counts as not granted.
        if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            // Camera is granted; the audio permission is checked next
            LocationPermission audioPermission = ServiceLocator.h();
            Activity audioActivity = a0();
            audioPermission.getClass();
            if (audioActivity != null && ContextCompat.checkSelfPermission(audioActivity, "android.permission.RECORD_AUDIO") == 0) {
                View view = this.permissionLayout;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionLayout");
                    // throwUninitializedPropertyAccessException always throws; the following throw
                    // null only lets the compiler see that this path ends.
                    throw null;
                }
                // Both permissions are granted: the prompt is hidden and the main content is
                // shown.
                view.setVisibility(View.GONE);
                View view2 = this.mainLayout;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
                    throw null;
                }
            }
            // Camera is granted but audio is not, so the audio prompt is shown with its own image
            // and texts.
            View audioLayout = this.permissionLayout;
            if (audioLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionLayout");
                throw null;
            }
            audioLayout.setVisibility(View.VISIBLE);
            View audioMainLayout = this.mainLayout;
            if (audioMainLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
                throw null;
            }
            audioMainLayout.setVisibility(View.GONE);
            ImageView audioImage = this.permissionImage;
            if (audioImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionImage");
                throw null;
            }
            Context audioContext = a0();
            // The getClass() null check throws NullPointerException before getDrawable when a0()
            // returned null.
            audioContext.getClass();
            audioImage.setImageDrawable(audioContext.getDrawable(R.mipmap.intro_audio));
            TextView audioTitle = this.permissionTitleText;
            if (audioTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionTitleText");
                throw null;
            }
            audioTitle.setText(p(R.string.setting_floating_camera_audio_title));
            TextView audioDescription = this.permissionDescriptionText;
            if (audioDescription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionDescriptionText");
                throw null;
            }
            audioDescription.setText(p(R.string.setting_floating_camera_audio_description));
            View audioNextButton = this.nextButton;
            if (audioNextButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextButton");
                throw null;
            }
            // Step value 0 marks this listener as the audio step; the camera branch below passes
            // 1.
            audioNextButton.setOnClickListener(new PermissionStepListener(this, 0));
            return;
        }
        // Camera is missing, so the camera prompt is shown whatever the audio state is; audio is
        // only examined after camera is granted.
        View view3 = this.permissionLayout;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionLayout");
            throw null;
        }
        view3.setVisibility(View.VISIBLE);
        View view4 = this.mainLayout;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }
        view4.setVisibility(View.GONE);
        ImageView imageView = this.permissionImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionImage");
            throw null;
        }
        Context context = a0();
        context.getClass();
        imageView.setImageDrawable(context.getDrawable(R.mipmap.intro_camera));
        TextView textView = this.permissionTitleText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionTitleText");
            throw null;
        }
        textView.setText(p(R.string.setting_floating_camera_permission_title));
        TextView textView2 = this.permissionDescriptionText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionDescriptionText");
            throw null;
        }
        textView2.setText(p(R.string.setting_floating_camera_permission_description));
        LinearLayout linearLayout = this.nextButton;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new PermissionStepListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nextButton");
            throw null;
        }
    }
}
