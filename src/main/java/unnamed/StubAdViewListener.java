/*
 * An ad manager whose loadAd logs that Google Play services is missing or out of date. Nearly
 * every other method does nothing or returns null, false, 0 or an empty Bundle. setAdEventListener
 * is the one member that keeps state, and loadAd is the one that acts: it logs an error, posts a
 * deferred task and reports failure.
 */
package unnamed;

import android.os.Bundle;

public final class StubAdViewListener extends AdManagerBase {
   /**
    * Written only by setAdEventListener; the task that loadAd posts receives this instance.
    */
   public AdEventListener listener;

   @Override
   public final void setLongParameter(long value) {
   }

   @Override
   public final void setPrimaryFlag(boolean enabled) {
   }

   @Override
   public final void destroy() {
   }

   @Override
   public final String getName() {
      return null;
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void setAdSizeInfo(AdSizeInfo sizeInfo) {
   }

   /**
    * Always fails. It logs the error, queues DeferredTask kind 29 with this instance on the main
    * thread handler so it runs after loadAd has returned, and returns false.
    */
   @Override
   public final boolean loadAd(AdRequestInfo request) {
      AdsLogger.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
      MainThreadHandler.handler.post(new DeferredTask(29, this));
      return false;
   }

   @Override
   public final void setMediaConfig(MediaConfig config) {
   }

   @Override
   public final AdEventListener getAdEventListener() {
      return null;
   }

   @Override
   public final void resume() {
   }

   /**
    * Ignores the callback, so it is never called.
    */
   @Override
   public final void loadAdWithCallback(AdRequestInfo request, AdLoadCallback callback) {
   }

   @Override
   public final void setAdEventListener(AdEventListener listener) {
      this.listener = listener;
   }

   @Override
   public final boolean isLoading() {
      // Reports no load in progress, since loadAd never starts one.
      return false;
   }

   @Override
   public final void setWrappedObject(WrappedObject wrapped) {
   }

   @Override
   public final void setEventCallback(EventCallback callback) {
   }

   @Override
   public final ResponseDetails getResponseDetails() {
      return null;
   }

   @Override
   public final WrappedObject getWrappedObject() {
      return null;
   }

   @Override
   public final void stopLoading() {
   }

   @Override
   public final void showAd() {
   }

   @Override
   public final void setAdConfig(AdConfig config) {
   }

   @Override
   public final boolean isReady() {
      // Never ready, because no ad is ever loaded.
      return false;
   }

   @Override
   public final void setAdClickCallback(AdClickCallback callback) {
   }

   @Override
   public final void setDisplaySpec(DisplaySpec spec) {
   }

   /**
    * Gives a new empty Bundle on each call, so callers never get null and changes to one result do
    * not reach the next.
    */
   @Override
   public final Bundle getExtras() {
      return new Bundle();
   }

   @Override
   public final void refresh() {
   }

   @Override
   public final void setCustomText(String text) {
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void setStatusListener(StatusListener listener) {
   }

   @Override
   public final long getLongParameter() {
      // Always 0, since setLongParameter discards its value.
      return 0L;
   }

   @Override
   public final String getAdapterName() {
      return null;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final DisplaySpec getDisplaySpec() {
      return null;
   }

   @Override
   public final void start() {
   }

   @Override
   public final void finish() {
   }

   @Override
   public final void setSessionInfo(SessionInfo info) {
   }

   @Override
   public final void setSecondaryFlag(boolean enabled) {
   }

   @Override
   public final void setRewardCallback(RewardCallback callback) {
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final String getResponseId() {
      return null;
   }

   @Override
   public final void setViewOptions(ViewOptions options) {
   }

   @Override
   public final AdConfig getAdConfig() {
      return null;
   }

   @Override
   public final MediaController getMediaController() {
      return null;
   }

   @Override
   public final void setRequestOptions(RequestOptions options) {
   }
}
