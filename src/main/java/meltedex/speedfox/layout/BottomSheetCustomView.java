/*
 * A FrameLayout used as a bottom sheet that slides by changing translationY between a collapsed
 * position, where only collapsedHeight pixels show, and an expanded position derived from its
 * children or expandedHeight. Drags follow the finger within those two bounds, and releasing snaps
 * to the nearer bound with a 220 ms animation. Each position change sets the alpha of three fading
 * views on the MainActivity behind sheetListener. The EXPANDED and COLLAPSED states are written as
 * ordinals into that activity's bottomSheetState. computeOffsets must run before either bound is
 * used, so the touch handlers and onSizeChanged call it first. A pendingState is applied once, on
 * the first non-zero height.
 */
package meltedex.speedfox.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import meltedex.speedfox.activity.main.MainActivity;

import unnamed.ListenerAdapter;
import unnamed.Logger;
import unnamed.MainScreen;
import unnamed.NullChecks;
import unnamed.SheetAnimatorListener;
import unnamed.SheetListener;
import unnamed.SheetState;
import unnamed.SheetUpdateListener;

public final class BottomSheetCustomView extends FrameLayout {
    public static final int DEFAULT_VALUE;
    /**
     * A larger translation means lower on screen, so this value is the largest translation the
     * sheet takes.
     */
    public float collapsedTranslationY;
    /**
     * computeOffsets keeps this value at or below collapsedTranslationY, so clamping between the
     * two always has a valid range.
     */
    public float expandedTranslationY;
    public float startTranslationY;
    /**
     * Raw screen Y is recorded instead of getY, because the view moves with its own translation
     * and local coordinates would shift during a drag.
     */
    public float touchDownY;
    public boolean dragging;

    public SheetListener sheetListener;
    /**
     * Kept so that the next animateTo call can cancel a running animation before starting another.
     */
    public ValueAnimator translationAnimator;

    /**
     * 64 dp rounded to pixels. For example, at density 2.75 the value is 64 × 2.75 + 0.5 = 176.5,
     * which truncates to 176 px.
     */
    public int collapsedHeight = (int) (64.0F * getResources().getDisplayMetrics().density + 0.5F);

    /**
     * The platform's minimum finger travel before a move counts as a drag.
     */
    public final int touchSlop;

    /**
     * While set, both touch handlers return false at once, so the sheet neither drags nor consumes
     * touches.
     */
    public boolean locked;

    public SheetState state = SheetState.COLLAPSED;
    /**
     * A value of 0 or less makes the expanded position fit the lowest child bottom instead.
     */
    public int expandedHeight;
    /**
     * Used only when a pending CUSTOM state is applied on first layout.
     */
    public int customHeight;
    /**
     * Consumed and cleared on the first size change from height 0.
     */
    public SheetState pendingState;


	/**
	 * Cancels any running animation first, so two animators never drive translationY at once.
	 * Without animation, or when already within 1 px of the target, the view jumps there and
	 * updates alpha and state right away.
	 */
	public final void animateTo(float translationYTarget, boolean animation) {
		ValueAnimator animator = translationAnimator;
		if (animator != null) {
			animator.cancel();
		}

		if(!animation) {
			setTranslationY(translationYTarget);
			updateViewAlpha();
			updateState();
		}else {
			float currentTranslationY = getTranslationY();

			// already at the target, no animation needed
			if (Math.abs(currentTranslationY - translationYTarget) < 1.0f) {
				setTranslationY(translationYTarget);
				updateViewAlpha();
				updateState();

			}else {
				ValueAnimator animatorAnimation = ValueAnimator.ofFloat(currentTranslationY, translationYTarget);
				long duration = 220;
				(animatorAnimation).setDuration(duration);
				// The update and end listeners receive this view, so they can refresh it while the
				// animation runs and after it ends.
				SheetUpdateListener listener = new SheetUpdateListener(this, 0);
				(animatorAnimation).addUpdateListener(listener);
				SheetAnimatorListener adapter = new SheetAnimatorListener(this, 1);
				(animatorAnimation).addListener(adapter);
				(animatorAnimation).start();
				translationAnimator = animatorAnimation;
			}
		}
	}

	/**
	 * Returns early at height 0 and leaves the previous offsets in place. Example: height 1000,
	 * collapsedHeight 176, no expandedHeight and lowest child bottom 600 give collapsed 824 and
	 * expanded 400.
	 */
	public final void computeOffsets() {
		int totalHeight = getHeight();
		if (totalHeight == 0) {
			return;
		}

		int visibleHeight = 0;
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			int bottomWidth = child.getBottom();
			if (bottomWidth > visibleHeight) {
				visibleHeight = bottomWidth;
			}
		}
		// A child reaching past the sheet counts as the full height.
		if (visibleHeight > totalHeight) {
			visibleHeight = totalHeight;
		}

		// collapsed position
		collapsedTranslationY = NullChecks.coerceAtMost(totalHeight - collapsedHeight, totalHeight);
		// expanded position
		int expandBound;
		if (expandedHeight > 0) {
			expandBound = expandedHeight;
			// An expandedHeight of 1200 on a 1000 px sheet is capped to 1000, giving expanded
			// translation 0.
			expandBound = expandBound > totalHeight ? totalHeight : expandBound;
		} else {
			if (visibleHeight > 0) {
				expandBound = visibleHeight;
			} else {
				expandBound = totalHeight;
			}
		}
		expandedTranslationY = NullChecks.coerceAtMost(totalHeight - expandBound, totalHeight);
		// If the content is shorter than the collapsed strip, for example a child bottom of 100
		// giving 900, expanded is pulled up to 824 so the drag range never inverts.
		if (expandedTranslationY > collapsedTranslationY)
			expandedTranslationY = collapsedTranslationY;
	}


    /**
     * The position counts as EXPANDED or COLLAPSED within 1 px of that offset, and as CUSTOM
     * otherwise. EXPANDED is checked first, so it wins when both offsets are equal. Nothing
     * happens unless the state changed.
     */
    public final void updateState() {
        float expandDiff = Math.abs(this.getTranslationY() - this.expandedTranslationY);
        SheetState current = expandDiff < 1.0F ? SheetState.EXPANDED : (Math.abs(this.getTranslationY() - this.collapsedTranslationY) < 1.0F ? SheetState.COLLAPSED : SheetState.CUSTOM);
        if (current != this.state) {
            this.state = current;
            // the activity keeps the state's ordinal
            int ordinal = current.ordinal();
            // Only ordinals 0 and 1 are written, so any other state leaves the activity's field
            // unchanged. The listener must be a ListenerAdapter targeting a MainActivity, or the
            // cast fails.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (this.sheetListener != null) {
                        ((MainActivity) ((ListenerAdapter) this.sheetListener).target).bottomSheetState = 1;
                    }
                }
            } else {
                if (this.sheetListener != null) {
                    ((MainActivity) ((ListenerAdapter) this.sheetListener).target).bottomSheetState = 0;
                }
            }
        }

    }

    /**
     * The fraction is 0 when collapsed and 1 when expanded. For example, with collapsed 824,
     * expanded 400 and translation 612, it is (824 − 612) / 424 = 0.5. An empty span gives 1.
     * Nothing happens before the view has a height.
     */
    public final void updateViewAlpha() {
        if (this.getHeight() > 0) {
            float span = this.collapsedTranslationY - this.expandedTranslationY;
            float fraction = span <= 0.0F ? 1.0F : NullChecks.clamp((this.collapsedTranslationY - this.getTranslationY()) / span, 0.0F, 1.0F);
            if (this.sheetListener != null) {
                MainScreen screen = (MainActivity) ((ListenerAdapter) this.sheetListener).target;
                screen.getFirstFadingView().setAlpha(fraction);
                screen.getSecondFadingView().setAlpha(fraction);
                screen.getThirdFadingView().setAlpha(fraction);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getLayoutParams();
    }

    /**
     * ACTION_DOWN only records the start, without intercepting, so children still get taps. A move
     * past touchSlop inside the view's height starts a drag and takes the rest of the gesture from
     * the children, routing it to onTouchEvent.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.locked) {
            return false;
        }

        this.computeOffsets();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.dragging = false;
                this.touchDownY = event.getRawY();
                this.startTranslationY = this.getTranslationY();
                this.getHeight();
                event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - this.touchDownY) > (float) this.touchSlop) {
                    float bottom = (float) this.getHeight();
                    float y = event.getY();
                    if (0.0F <= y && y <= bottom) {
                        this.dragging = true;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * ACTION_DOWN inside the view claims the gesture when no child did, so the following moves
     * arrive here. Non-drag events fall through to the superclass, where setClickable makes the
     * sheet consume them.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (this.locked) {
            return false;
        } else {
            this.computeOffsets();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float bottom = (float) this.getHeight();
                    float y = event.getY();
                    if (0.0F <= y && y <= bottom) {
                        this.touchDownY = event.getRawY();
                        this.startTranslationY = this.getTranslationY();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!this.dragging && Math.abs(event.getRawY() - this.touchDownY) > (float) this.touchSlop) {
                        this.dragging = true;
                    }

                    if (this.dragging) {
                        float deltaY = event.getRawY() - this.touchDownY;
                        // For example, starting at 824 and moving the finger up 300 px gives 524.
                        // The value is clamped so the sheet never leaves the expanded to collapsed
                        // range.
                        float target = NullChecks.clamp(this.startTranslationY + deltaY, this.expandedTranslationY, this.collapsedTranslationY);
                        this.setTranslationY(target);
                        this.updateViewAlpha();
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (this.dragging) {
                        this.dragging = false;
                        // With expanded 400 and collapsed 824 the midpoint is 612. Releasing at
                        // exactly 612 snaps to expanded, because the test uses "<=".
                        float midpoint = (this.expandedTranslationY + this.collapsedTranslationY) / 2.0F;
                        float target = this.getTranslationY() <= midpoint ? this.expandedTranslationY : this.collapsedTranslationY;
                        this.animateTo(target, true);
                        return true;
                    }
            }

            return super.onTouchEvent(event);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h > 0) {
            this.computeOffsets();
            if (oldh == 0) {
                if (this.pendingState == null) {
                    this.setTranslationY(this.collapsedTranslationY);
                    this.state = SheetState.COLLAPSED;
                } else {
                    SheetState pending = this.pendingState;
                    switch (pending) {
                        case COLLAPSED:
                            this.setTranslationY(this.collapsedTranslationY);
                            this.state = SheetState.COLLAPSED;
                            break;
                        case EXPANDED:
                            this.setTranslationY(this.expandedTranslationY);
                            this.state = SheetState.EXPANDED;
                            break;
                        case CUSTOM:
                            // Shows customHeight pixels, capped to the height. For example, h 1000
                            // and customHeight 300 give translation 700.
                            this.setTranslationY(h - NullChecks.coerceAtMost(this.customHeight, h));
                            this.state = SheetState.CUSTOM;
                            break;
                        default:
                            // The default branch returns before the alpha and state update and
                            // leaves pendingState set.
                            Logger.unexpectedBranch();
                            return;
                    }
                    this.pendingState = null;
                }
            } else {
                this.setTranslationY(NullChecks.clamp(this.getTranslationY(), this.expandedTranslationY, this.collapsedTranslationY));
            }

            this.updateViewAlpha();
            this.updateState();
        }

    }

	/**
	 * Negative heights become 0. The new offsets take effect only at the next computeOffsets call,
	 * from a touch or a size change; the current translation is not moved here.
	 */
	public final void setCollapsedHeight(int height) {
		this.collapsedHeight = Math.max(0, height);

		this.requestLayout();
	}

    public final void setSheetListener(SheetListener listener) {
        this.sheetListener = listener;
    }

    public final void setBottomSheetLocked(boolean value) {
        this.locked = value;
    }

    /**
     * The value is not capped here; computeOffsets limits it to the view height, and a value of 0
     * or less falls back to the children's extent.
     */
    public final void setExpandedHeight(int heightPixels) {
        this.expandedHeight = heightPixels;
        this.requestLayout();
    }

    public BottomSheetCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes the superclass onTouchEvent consume touches on the sheet.
        this.setClickable(true);
    }

    // bit 2 of the mask drops the attribute set; the style attribute is always 0
    public BottomSheetCustomView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    static {
        DEFAULT_VALUE = 0;
    }

	public BottomSheetCustomView(Context context, AttributeSet attributeSet_layout){
		// Mask 4 has bit 2 clear, so the attributes are kept.
		this(context, attributeSet_layout, 4, 0);
	}
	public BottomSheetCustomView(Context context){
		this(context, null, 6, 0);
	}
}
