/*
 * Declares a controller for a native ad that is bound to views. It covers loaded state and ad unit
 * id; attaching an ad view or overlay together with maps of clickable views and extras; building
 * JSON of creative assets and impression payloads; recording impressions; start, stop, pause,
 * resume and release calls; saving and restoring Bundle state; listeners; and touch forwarding.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdController {

    int getAdType();

    boolean isAdLoaded();

    void setAdUnitId(String adUnitId);

    void attachNativeAd(
            View nativeAdView,
            Map clickableViews,
            Map customExtras,
            View.OnTouchListener onTouchListener,
            View.OnClickListener onClickListener);

    void attachOverlay(View overlay,
                       Map clickableViews,
                       Map customTargeting,
                       ImageView.ScaleType backgroundScaleType);

    void attachOverlayWithoutImpression(View overlay,
                                        Map clickableViews,
                                        Map customTargeting,
                                        ImageView.ScaleType backgroundScaleType);

    /**
     * The two maps come in the opposite order to attachOverlay, targeting before clickable views.
     * Because both are raw Map types, passing them in attachOverlay's order compiles and silently
     * swaps them.
     */
    JSONObject getCreativeAssets(View overlay,
                                 Map customTargeting,
                                 Map clickableViews,
                                 ImageView.ScaleType backgroundShape);

    /**
     * Uses the same parameter order as getCreativeAssets, targeting before clickable views.
     */
    JSONObject getImpressionPayload(View overlay,
                                    Map customTargeting,
                                    Map clickableViews,
                                    ImageView.ScaleType backgroundShape);

    void recordImpression(View overlay,
                          View container,
                          Map clickableViews,
                          Map customTargeting,
                          boolean omidEnabled,
                          ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as recordImpression plus a trailing int view offset.
     */
    void recordImpressionWithOffset(View overlay,
                                    View container,
                                    Map clickableViews,
                                    Map customTargeting,
                                    boolean omidEnabled,
                                    ImageView.ScaleType scaleType,
                                    int viewOffset);

    void pause();

    void resume();

    void start();

    void stop();

    void clearTouchListeners(View view);

    void detachView(View view);

    boolean isVisible();

    void saveState(Bundle outState);

    boolean canHandleBundle(Bundle savedInstanceState);

    void restoreState(Bundle savedInstanceState);

    void release();

    void setAdRequestListener(VideoInfoService listener);

    void setClickListener(AdClickListener listener);

    void setAdEventListener(AdEventListener listener);

    void dispatchTouch(View view, MotionEvent motionEvent);
}
