/*
 * Shows one custom snackbar at a time at the bottom of an Activity's content view. The message is
 * coloured by type and can carry an optional action label. show() swaps out any snackbar already
 * showing, attaches the new view with the layout rules its root needs, and leaves the slide-in to
 * a layout listener. It then schedules an automatic dismiss unless the duration is indefinite.
 * dismiss() cancels that timer and animates the view away. Both methods share the view, callback
 * and dismissRunnable fields, and show() re-posts itself to the main thread before touching them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import meltedex.speedfox.R;


public class CustomSnackbar {
	public static final CacheHolder sharedState = new CacheHolder(new ObjectFactory(16));
	// The companion's lazy holder, as the callbacks read it.
	public static final LazyValue instanceHolder = new LazyValue();
	public static final LazyValue holder = instanceHolder;
	/**
	 * The snackbar currently on screen, or null when none is showing.
	 */
	public View view;
	public SnackbarCallback callback;
	/**
	 * The pending auto-dismiss task, kept so a later show or dismiss can cancel it.
	 */
	public SnackbarDismissTask dismissRunnable;

	/**
	 * Does nothing when no snackbar is showing. The event code is passed to SnackbarRemoval, which
	 * runs once the exit animation ends.
	 */
	public final void dismiss(ViewGroup viewGroup, int event) {
		View view = this.view;
		if (view == null) {
			return;
		}

		Resources resources = view.getContext().getResources();
		SnackbarDismissTask pending;
		if ((pending = this.dismissRunnable) != null) {
			// The timer is cancelled first, so the auto-dismiss cannot fire again on a view that
			// is already leaving.
			viewGroup.removeCallbacks(pending);
		}
		this.dismissRunnable = null;

		int bottomMargin;
		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			bottomMargin = marginLayoutParams.bottomMargin;
		} else {
			bottomMargin = 0;
		}
		// The view slides down by its bottom margin plus its height plus the large spacing
		// dimension, fading out over 180 ms. For example, a margin of 48 px, a height of 120 px
		// and a spacing of 32 px move it 200 px down.
		view.animate().translationY(bottomMargin + view.getHeight() + resources.getDimensionPixelSize(R.dimen.general_large_size)).alpha(0.0f).setDuration(180).setInterpolator(new AccelerateInterpolator()).withEndAction(new SnackbarRemoval(view, this, event)).start();
	}

	public final void show(final Context context, String str, final SnackbarType snackbarType, final SnackbarDuration snackbarDuration, final String str2, final ObjectProvider task, SnackbarCallback responseListener2) {
		// A null context or a null or blank message shows nothing. So does a context that is not
		// an Activity, or one without a content view.
		if (context == null || str == null || StringUtils.isBlank(str)) return;

		Activity activity = context instanceof Activity ? (Activity) context : null;
		if (activity == null) return;

		final ViewGroup viewGroup = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
		if (viewGroup == null) return;

		// View work must run on the main thread, so calls from other threads are re-posted to the
		// content view with the same arguments.
		if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			viewGroup.post(() -> {
				show(context, str, snackbarType, snackbarDuration, str2, task, responseListener2);
			});

			return;
		}

		View view;
		// A snackbar that is already showing is removed at once, with no animation, and its
		// callback gets event 4 before the new one is built.
		if ((view = this.view) != null) {
			ViewParent parent = view.getParent();
			ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
			if (viewGroup2 != null) {
				viewGroup2.removeView(view);
			}
			SnackbarCallback callback = this.callback;
			if (callback != null) {
				callback.onDismissed(this, 4);
			}
			this.view = null;
		}
		final SnackbarDismissTask pending;
		if ((pending = this.dismissRunnable) != null) {
			viewGroup.removeCallbacks(pending);
		}
		this.dismissRunnable = null;

		final View inflate = LayoutInflater.from(context).inflate(R.layout.custom_snackbar_layout, viewGroup, false);
		final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.snackbar_container);
		TextView textView = inflate.findViewById(R.id.snackbar_text);
		textView.setText(str);

		final int i;
		// Only the first two SnackbarType ordinals have a colour. Any other type logs and returns
		// before the inflated view is added.
		switch (snackbarType.ordinal()) {
			case 0 -> {
				i = context.getColor(R.color.success_status_background);
			}
			case 1 -> {
				i = context.getColor(R.color.error_status_background);
			}
			default -> {
				Logger4.noBranchMatched();
				return;
			}
		}
		linearLayout.setBackgroundColor(i);

		// The action label is added only when its text is not blank and a task is given. A click
		// goes through SnackbarActionClick with this snackbar and the root view.
		if (str2 != null && !StringUtils.isBlank(str2) && task != null) {
			final TextView action = new TextView(context);
			action.setText(str2);
			action.setPadding(((Activity) context).getResources().getDimensionPixelSize(R.dimen.general_small_size), 0, 0, 0);
			action.setTextColor(snackbarType == SnackbarType.SUCCESS ? context.getColor(R.color.success_snack_bar_action) : context.getColor(R.color.error_snack_bar_action));
			action.setTextSize(15f);
			action.setAllCaps(true);
			action.setOnClickListener(new SnackbarActionClick(task, this, viewGroup));
			linearLayout.addView(action);
		}

		int bottomInset = 0; // snackbar 距離底部的距離(系統 gesture bar 距離)

		final WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(viewGroup);
		if (insets != null) {
			// Both system bars and the keyboard count, so the snackbar sits above whichever of
			// them is taller at the bottom.
			Insets values = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
			if (values != null) {
				bottomInset = values.bottom;
			}
		}

		if (viewGroup instanceof CoordinatorLayout) {
			CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// 80 is Gravity.BOTTOM, which pins the full-width snackbar to the bottom edge.
			lp.gravity = 80;
			lp.setMarginStart(0);
			lp.setMarginEnd(0);
			lp.bottomMargin = bottomInset;
			viewGroup.addView(inflate, lp);
		} else if (viewGroup instanceof FrameLayout) {
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
			);
			lp.gravity = 80;
			lp.setMarginStart(0);
			lp.setMarginEnd(0);
			lp.bottomMargin = bottomInset;
			viewGroup.addView(inflate, lp);
		} else if (viewGroup instanceof ConstraintLayout) {
			// ConstraintSet works by view id, so a view without one is given a generated id first.
			if (inflate.getId() == View.NO_ID) {
				inflate.setId(View.generateViewId());
			}

			viewGroup.addView(inflate);

			// 如果根佈局是 ConstraintLayout，必須要用 constraintSet 約束
			final ConstraintLayout cl = (ConstraintLayout) viewGroup;
			ConstraintSet set = new ConstraintSet();
			set.clone(cl);
			// 左右平貼
			set.connect(inflate.getId(), 6, ConstraintSet.PARENT_ID, 6);
			set.connect(inflate.getId(), 7, ConstraintSet.PARENT_ID, 7);
			// 6, 7 and 4 are ConstraintSet START, END and BOTTOM. The view is stretched edge to
			// edge and anchored to the parent's bottom, with the inset as its bottom margin.
			set.connect(inflate.getId(), 4, ConstraintSet.PARENT_ID, 4);
			set.setMargin(inflate.getId(), 6, 0);
			set.setMargin(inflate.getId(), 7, 0);
			set.setMargin(inflate.getId(), 4, bottomInset);
			set.applyTo(cl);
		} else {
			// For any other root, the view is added first and its layout params are then forced to
			// match-parent width (-1) and wrap-content height (-2).
			viewGroup.addView(inflate);
			ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
			ViewGroup.MarginLayoutParams mlp = layoutParams instanceof ViewGroup.MarginLayoutParams
					? (ViewGroup.MarginLayoutParams) layoutParams
					: null;
			if (mlp == null) {
				mlp = new ViewGroup.MarginLayoutParams(-1, -2);
				inflate.setLayoutParams(mlp);
			}
			mlp.width = -1;
			mlp.height = -2;
			mlp.setMarginStart(0);
			mlp.setMarginEnd(0);
			mlp.bottomMargin = bottomInset;
		}

		inflate.bringToFront();
		// The raised elevation and translationZ keep the snackbar drawn above the root's other
		// children.
		inflate.setElevation(32.0f);
		inflate.setTranslationZ(999.0f);
		this.view = inflate;
		this.callback = responseListener2;

		final int slidePx = inflate.getContext().getResources().getDimensionPixelSize(R.dimen.general_large_size);
		// The view starts fully transparent; SnackbarLayoutListener uses slidePx to animate it in
		// once it has been laid out.
		inflate.setAlpha(0f);
		inflate.setVisibility(View.VISIBLE);
		inflate.addOnLayoutChangeListener(new SnackbarLayoutListener(this, inflate, slidePx, responseListener2));

		SnackbarDuration duration = snackbarDuration;
		// An indefinite snackbar gets no timer and stays until it is dismissed or replaced.
		if (duration == SnackbarDuration.INDEFINITE) return;

		View view3 = inflate;
		// The dismiss task is stored before it is posted, so a later show or dismiss can cancel
		// it.
		view3.postDelayed(this.dismissRunnable = new SnackbarDismissTask(0, this, viewGroup), duration.millis);
	}

	/** show() for callers that name the duration TimeoutDuration (same constants). */
	public final void show(Context context, String str, SnackbarType snackbarType, TimeoutDuration timeoutDuration, String str2, ObjectProvider task, SnackbarCallback callback) {
		// valueOf throws IllegalArgumentException if SnackbarDuration has no constant with the
		// same name.
		show(context, str, snackbarType, SnackbarDuration.valueOf(timeoutDuration.name()), str2, task, callback);
	}
}
