/*
 * Gathers calls to newer Android APIs behind static helpers so callers reach them in one place.
 * createBackEventCompat copies a platform BackEvent's touch point, progress and swipe edge into a
 * NavigationEvent, and adds the frame time only where the platform provides it. The other helpers
 * forward straight to AccessibilityNodeInfo, MediaStore, ActivityOptions and Notification.Builder
 * with no API-level check of their own, so callers must guard them.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class ApiCompatHelper {
    public static final NavigationEvent createBackEventCompat(BackEvent backEvent) {
        BackEvent backEvent2 = backEvent;
        float x = backEvent2.getTouchX();
        float y = backEvent2.getTouchY();
        float progress = backEvent2.getProgress();
        int swipeEdge = backEvent2.getSwipeEdge();
        // getFrameTimeMillis is read only on API 36 and above; older devices get 0L, so consumers
        // should treat 0 as no frame time.
        if (Build.VERSION.SDK_INT >= 36) {
            return new NavigationEvent(swipeEdge, progress, x, y, backEvent2.getFrameTimeMillis());
        }
        return new NavigationEvent(swipeEdge, progress, x, y, 0L);
    }

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static boolean isPhotoPickerSupported() {
        // SDK_INT is tested first because SdkExtensions only exists from API 30; the photo picker
        // then also needs extension level 17 for that release.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static AssetFileDescriptor openMediaStoreFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "", null);
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean allowPassThrough) {
        activityOptions.setAllowPassThroughOnTouchOutside(allowPassThrough);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
