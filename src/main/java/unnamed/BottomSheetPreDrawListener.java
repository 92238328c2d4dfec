/*
 * Sizes the camera activity's bottom sheet in a single pre-draw pass. It measures the header rows,
 * the media list and the button rows against the sheet's width, and reads the bottom navigation
 * inset from the window's decor view. From the mode string it derives the collapsed and expanded
 * heights. It then sizes the fragment container and footer and moves the sheet according to
 * activity.bottomSheetMode. If the sheet has not been laid out yet, the target is stored as
 * pending instead of applied.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BottomSheetCustomView;

import java.util.WeakHashMap;

public final class BottomSheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CameraActivity activity;
    public final String mode;

    public BottomSheetPreDrawListener(CameraActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onPreDraw() {
        CameraActivity activity = this.activity;
        // removeOnPreDrawListener throws on a dead observer, so the method returns early and lets
        // the draw go ahead.
        if (!activity.getBottomSheetView().getViewTreeObserver().isAlive()) {
            return true;
        }
        // The listener removes itself first, so the measuring runs once per registration.
        activity.getBottomSheetView().getViewTreeObserver().removeOnPreDrawListener(this);
        int width = activity.getBottomSheetView().getWidth();
        int paddingLeft = activity.getBottomSheetView().getPaddingLeft();
        // Every row is measured with the same width and the same left-plus-right padding sum.
        int horizontalPadding = activity.getBottomSheetView().getPaddingRight() + paddingLeft;
        int floatingButtonHeight;
        // A value of 0 is View.VISIBLE; hidden floating buttons add no height.
        if (activity.getFloatingButtonLayout().getVisibility() == 0) {
            floatingButtonHeight = (int) activity.getResources().getDimension(R.dimen.floating_button_height);
        } else {
            floatingButtonHeight = 0;
        }
        LinearLayout handleBar = activity.bottomSheetHandleBar;
        if (handleBar == null) {
            // throwUninitialized reports the unset field. The throw null after it makes sure the
            // method never continues with a null view.
            KotlinChecks.throwUninitialized("bottomSheetHandleBar");
            throw null;
        }
        int handleBarHeight = CameraActivity.measureHeight(handleBar, width, horizontalPadding);
        LinearLayout tabLayout = activity.basePermissionTabLayout;
        if (tabLayout == null) {
            KotlinChecks.throwUninitialized("basePermissionTabLayout");
            throw null;
        }
        int tabLayoutHeight = CameraActivity.measureHeight(tabLayout, width, horizontalPadding);
        int mediaListHeight = CameraActivity.measureHeight(activity.getMediaRecyclerView(), width, horizontalPadding);
        int supportButtonHeight = CameraActivity.measureHeight(activity.getSupportButtonLayout(), width, horizontalPadding);
        int videoButtonHeight = CameraActivity.measureHeight(activity.getVideoButtonLayout(), width, horizontalPadding);
        Window window = activity.getWindow();
        int navigationBarHeight;
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                WeakHashMap viewTags = ViewCompatState.tagMap;
                // A missing window, decor view, insets snapshot or type-2 inset values each leave
                // navigationBarHeight at 0.
                InsetsSnapshot insets = RootInsetsReader.read(decorView);
                if (insets != null) {
                    InsetValues values = insets.impl.getInsets(2);
                    if (values != null) {
                        navigationBarHeight = values.bottom;
                    } else {
                        navigationBarHeight = 0;
                    }
                } else {
                    navigationBarHeight = 0;
                }
            } else {
                navigationBarHeight = 0;
            }
        } else {
            navigationBarHeight = 0;
        }
        String mode = this.mode;
        int expandedHeight;
        int collapsedHeight;
        if (KotlinChecks.areEqual(mode, "")) {
            int headerHeight = floatingButtonHeight + handleBarHeight + tabLayoutHeight;
            // Collapsed height is the header plus the inset. For example, floating 0 + handle 40 +
            // tabs 120 + inset 48 gives 208.
            collapsedHeight = headerHeight + navigationBarHeight;
            expandedHeight = HeightMath.combine(headerHeight, mediaListHeight, supportButtonHeight, videoButtonHeight,
                    navigationBarHeight);
        } else if (KotlinChecks.areEqual(mode, "")) {
            int headerHeight = floatingButtonHeight + handleBarHeight + tabLayoutHeight;
            collapsedHeight = headerHeight + navigationBarHeight;
            expandedHeight = CommonUtils.combineHeights(headerHeight, mediaListHeight, supportButtonHeight,
                    navigationBarHeight);
        } else {
            // Other modes leave out the handle bar and content rows, and expanded equals
            // collapsed, so the sheet cannot grow. For example, floating 56 + tabs 120 + inset 48
            // gives 224 for both.
            collapsedHeight = floatingButtonHeight + tabLayoutHeight + navigationBarHeight;
            expandedHeight = collapsedHeight;
        }
        activity.getBottomSheetView().setCollapsedHeight(collapsedHeight);
        activity.getBottomSheetView().setExpandedHeight(expandedHeight);
        View fragmentContainer = activity.fragmentContainerBottomLayout;
        if (fragmentContainer == null) {
            KotlinChecks.throwUninitialized("fragmentContainerBottomLayout");
            throw null;
        }
        if (fragmentContainer == null) {
            KotlinChecks.throwUninitialized("fragmentContainerBottomLayout");
            throw null;
        }
        ViewGroup.LayoutParams layoutParams = fragmentContainer.getLayoutParams();
        // A negative collapsed height is clamped to 0 before it becomes a layout height.
        layoutParams.height = collapsedHeight < 0 ? 0 : collapsedHeight;
        fragmentContainer.setLayoutParams(layoutParams);
        View footer = activity.bottomSheetFooterLayout;
        if (footer == null) {
            KotlinChecks.throwUninitialized("bottomSheetFooterLayout");
            throw null;
        }
        if (footer == null) {
            KotlinChecks.throwUninitialized("bottomSheetFooterLayout");
            throw null;
        }
        ViewGroup.LayoutParams footerParams = footer.getLayoutParams();
        // The footer reserves exactly the navigation inset, which is 0 when no inset could be
        // read.
        footerParams.height = navigationBarHeight;
        footer.setLayoutParams(footerParams);
        int sheetMode = activity.bottomSheetMode;
        // Mode -1 is replaced by 1, and the sheet goes to an offset derived from expandedHeight
        // instead of its stored expanded offset.
        if (sheetMode == -1) {
            activity.bottomSheetMode = 1;
            BottomSheetCustomView sheet = activity.getBottomSheetView();
            if (sheet.getHeight() == 0) {
                // Not laid out yet: remember the target and apply it later.
                sheet.pendingPosition = SheetPosition.CUSTOM;
                // A negative expandedHeight is stored as 0.
                sheet.pendingOffset = Math.max(0, expandedHeight);
                return true;
            }
            sheet.cancelSettle();
            int height = sheet.getHeight();
            // The offset counts from the sheet's top, so it is the sheet height minus the value
            // RangeUtils.coerceAtMost gives for expandedHeight and that height.
            sheet.settleTo(height - RangeUtils.coerceAtMost(expandedHeight, height), false);
            return true;
        }
        // Mode 1 expands the sheet and shows both button rows fully opaque, whether settling now
        // or deferring to layout.
        if (sheetMode == 1) {
            activity.bottomSheetMode = 1;
            BottomSheetCustomView sheet = activity.getBottomSheetView();
            if (sheet.getHeight() == 0) {
                sheet.pendingPosition = SheetPosition.EXPANDED;
                sheet.pendingOffset = 0;
            } else {
                sheet.cancelSettle();
                sheet.settleTo(sheet.expandedOffset, false);
            }
            activity.getSupportButtonLayout().setAlpha(1.0F);
            activity.getVideoButtonLayout().setAlpha(1.0F);
            return true;
        }
        // Any other mode resets to 0, collapses the sheet and hides both button rows through alpha
        // 0, leaving them in the layout.
        activity.bottomSheetMode = 0;
        BottomSheetCustomView sheet = activity.getBottomSheetView();
        if (sheet.getHeight() == 0) {
            sheet.pendingPosition = SheetPosition.COLLAPSED;
            sheet.pendingOffset = 0;
        } else {
            sheet.cancelSettle();
            sheet.settleTo(sheet.collapsedOffset, false);
        }
        activity.getSupportButtonLayout().setAlpha(0.0F);
        activity.getVideoButtonLayout().setAlpha(0.0F);
        // Every completed path returns true, so the pending frame is always drawn.
        return true;
    }
}
