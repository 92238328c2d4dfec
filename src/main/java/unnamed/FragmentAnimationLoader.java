/*
 * Picks and loads the animation or animator for a page that is entering or leaving in a page
 * operation. The result is cached, null included, so later calls return it without new work.
 * resolveAnimation first chooses a resource from the page's animation info, using the enter flag
 * and whether the operation's final state is 2. If the info gives none, it derives one from the
 * transition code. It then clears the page's stored animation resources and tries to load the
 * resource as a view Animation or as an Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import meltedex.speedfox.R;

public final class FragmentAnimationLoader extends BaseOperation {
    /**
     * This is meaningful only once animationResolved is true; null is a valid cached result
     * meaning no animation.
     */
    public AnimationWrapper cachedAnimation;
    public final boolean enter;
    public boolean animationResolved;

    public FragmentAnimationLoader(PageOperation pageOperation, OperationSignal operationSignal, boolean enter) {
        super(2, pageOperation, operationSignal);
        this.enter = enter;
    }

    public final AnimationWrapper resolveAnimation(Context context) {
        AnimationWrapper animationWrapper;
        if (this.animationResolved) {
            return this.cachedAnimation;
        }
        PageOperation pageOperation = (PageOperation) target;
        Page page = pageOperation.page;
        boolean appearing = pageOperation.finalState == 2;
        PageAnimInfo animationInfo = page.animationInfo;
        int transit = animationInfo == null ? 0 : animationInfo.nextTransition;
        boolean enter = this.enter;
        int animRes = 0;
        // With enter set, the pop resources are used: popEnter when appearing, popExit otherwise.
        // Without it, the plain enter or exit resource is used. When the page has no animation
        // info, animRes stays 0.
        if (enter) {
            if (appearing) {
                if (animationInfo != null) {
                    animRes = animationInfo.popEnterAnimRes;
                }
            } else if (animationInfo != null) {
                animRes = animationInfo.popExitAnimRes;
            }
        } else if (appearing) {
            if (animationInfo != null) {
                animRes = animationInfo.enterAnimRes;
            }
        } else if (animationInfo != null) {
            animRes = animationInfo.exitAnimRes;
        }
        // This runs after animRes and transit were read into locals, so zeroing the page's four
        // resources does not change the choice made here.
        page.setAnimationRes(0, 0, 0, 0);
        View view = page.container;
        // A set visible-removing tag on the container is cleared before the animation is chosen.
        if (view != null && view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            page.container.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup viewGroup = page.container;
        // When the container has a LayoutTransition, the else branch at the end caches and returns
        // null without loading anything.
        if (viewGroup == null || viewGroup.getLayoutTransition() == null) {
            // Without an explicit animation, derive one from the transition code
            if (animRes == 0 && transit != 0) {
                // The transition code maps as follows: 4097 to fragment_open, 8194 to
                // fragment_close and 4099 to fragment_fade, each taking its enter or exit variant
                // by appearing. 8197 maps to the theme's activity close animations and 4100 to its
                // activity open animations. Any other nonzero code gives -1.
                if (transit != 4097) {
                    if (transit != 8194) {
                        if (transit != 8197) {
                            if (transit != 4099) {
                                if (transit == 4100) {
                                    if (appearing) {
                                        animRes = ExtrasFactory.resolveAttribute(context, android.R.attr.activityOpenEnterAnimation);
                                    } else {
                                        animRes = ExtrasFactory.resolveAttribute(context, android.R.attr.activityOpenExitAnimation);
                                    }
                                } else {
                                    animRes = -1;
                                }
                            } else if (appearing) {
                                animRes = R.animator.fragment_fade_enter;
                            } else {
                                animRes = R.animator.fragment_fade_exit;
                            }
                        } else if (appearing) {
                            animRes = ExtrasFactory.resolveAttribute(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            animRes = ExtrasFactory.resolveAttribute(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else if (appearing) {
                        animRes = R.animator.fragment_close_enter;
                    } else {
                        animRes = R.animator.fragment_close_exit;
                    }
                } else if (appearing) {
                    animRes = R.animator.fragment_open_enter;
                } else {
                    animRes = R.animator.fragment_open_exit;
                }
            }
            if (animRes != 0) {
                // The resource type name sets the order of attempts: an anim resource is tried as
                // an Animation first, and any other type goes straight to AnimatorInflater.
                boolean equals = "anim".equals(context.getResources().getResourceTypeName(animRes));
                if (equals) {
                    try {
                        Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
                        if (loadAnimation != null) {
                            animationWrapper = new AnimationWrapper(20, loadAnimation);
                        } else {
                            animationWrapper = null;
                        }
                        this.cachedAnimation = animationWrapper;
                        this.animationResolved = true;
                        return animationWrapper;
                    } catch (Resources.NotFoundException e) {
                        // A missing resource propagates to the caller. Any other runtime error
                        // from the Animation attempt falls through to the Animator attempt below.
                        throw e;
                    } catch (RuntimeException ignored) {
                    }
                }
                try {
                    Animator loadAnimator = AnimatorInflater.loadAnimator(context, animRes);
                    if (loadAnimator != null) {
                        animationWrapper = new AnimationWrapper(loadAnimator);
                    } else {
                        animationWrapper = null;
                    }
                    this.cachedAnimation = animationWrapper;
                    this.animationResolved = true;
                    return animationWrapper;
                } catch (RuntimeException e2) {
                    // For a resource that is not of type anim, a failed Animator load gets one
                    // Animation attempt. For an anim resource both attempts have already failed,
                    // so the error is rethrown.
                    if (!equals) {
                        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, animRes);
                        if (loadAnimation2 != null) {
                            animationWrapper = new AnimationWrapper(20, loadAnimation2);
                        } else {
                            animationWrapper = null;
                        }
                        this.cachedAnimation = animationWrapper;
                        this.animationResolved = true;
                        return animationWrapper;
                    }
                    throw e2;
                }
            } else {
                // No resource was found, either explicit or derived, so null is cached and
                // returned.
                animationWrapper = null;
                this.cachedAnimation = animationWrapper;
                this.animationResolved = true;
                return animationWrapper;
            }
        } else {
            this.cachedAnimation = null;
            this.animationResolved = true;
            return null;
        }
    }
}
