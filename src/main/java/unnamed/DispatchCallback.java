/*
 * Routes callbacks from requests, ads, media and caching code to one target object, with
 * callbackType choosing which branch each interface method takes. Constructors fix both fields
 * once, and each branch casts target, and sometimes the argument, to the type that branch expects,
 * so a callbackType/target mismatch fails with a ClassCastException. Network replies go to
 * onJsonResponse and failures to onResult(NetworkResponse2), and both use the same type numbers
 * (1, 3, 5, 9, default) for the same screens. Other methods count down latches, close resources,
 * complete ad futures, feed digests or parse caption descriptors.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.MobileAds;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.notification.send.SendNotificationActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.setting.settingDetail.SettingDetailActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Shared callback whose behaviour is selected by {@link #callbackType}; {@link #target} is the object it acts on.
 */
public final class DispatchCallback implements ResponseListener2, ResultCallback2, ImageFactory, ResultHandler1, ShutdownListener, SignalListener, ReleaseListener, CompletionListener, ErrorHandler, UpdateListener, FilterListener, ConnectListener, BindListener {
   /**
    * Branch selector read by the switch in most methods; values not handled by a method's cases
    * fall into its default branch.
    */
   public final int callbackType;
   /**
    * Receiver of the callback; its runtime type must match what the branch for callbackType casts
    * it to.
    */
   public final Object target;

   public DispatchCallback(SnapshotRecordFragment fragment, String value) {
      super();
      this.callbackType = 5;
      this.target = fragment;
   }

   @Override
   public ResourceDecoder newViewHolder(ParentHolder holder) {
      // Casts target to Resources whatever callbackType is, so only instances built around a
      // Resources target can serve this call.
      return new ResourceBitmapDecoder((Resources)this.target, DecodeOptions.DEFAULT_OPTIONS);
   }

   @Override
   public void clearPending(RequestError error) {
      // Type 13 hands the error to a RequestTracker; every other type treats target as a
      // pending-state holder and ignores the error.
      switch (this.callbackType) {
         case 13:
            ((RequestTracker)this.target).clearPending(error);
            break;
         default:
            RequestCoordinator.PendingState state = (RequestCoordinator.PendingState)this.target;
            // Both fields are cleared while holding the state's lock, and notifyAll wakes any
            // thread waiting on that lock so it sees the cleared state.
            synchronized (state.lock) {
               state.pendingRequest = null;
               if ((CachedValue)state.cachedResult != null) {
                  state.cachedResult = null;
               }

               state.lock.notifyAll();
            }
      }

   }

   // The request's reply (ResponseListener2), handled by onJsonResponse.
   @Override
   public void onResponse(Object response) {
      onJsonResponse(response);
   }

   public void onJsonResponse(Object response) {
      // Each case parses the JSON into BaseResponse and treats only code 200 as success; a null
      // code counts as failure.
      int type = this.callbackType;
      Object receiver = this.target;
      switch (type) {
         case 1: {
            JSONObject json = (JSONObject)response;
            ReportRecordFragment fragment = (ReportRecordFragment)receiver;

            try {
               Object parsed = JsonHelper.getInstance().fromJson(BaseResponse.class, json.toString());
               BaseResponse baseResponse = (BaseResponse)parsed;
               Integer code = baseResponse.getCode();
               if (code == null || code.intValue() != 200) {
                  Activity activity = fragment.getActivity();
                  ((ReportRecordActivity)activity).showErrorMessage(baseResponse.getMessage());
               } else {
                  // Paged report list: "data" is parsed as an array of ReportModel and appended to
                  // fragment.reports.
                  Object reports = JsonHelper.getInstance().fromJson(ReportModel[].class, json.getString("data"));
                  ArrayList list = ArrayUtils.toArrayList((Object[])reports);
                  // An empty first page shows the "no record" message and tells the adapter there
                  // is nothing more to load.
                  if (fragment.currentPage == 1 && list.size() == 0) {
                     Activity activity = fragment.getActivity();
                     ((ReportRecordActivity)activity).showErrorMessage(fragment.getString(R.string.no_record_text));
                     fragment.getReportAdapter().setData(fragment.reports, false);
                  } else if (list.size() > 0) {
                     // On later pages the last entry of reports is dropped before appending; e.g.
                     // with 21 entries it drops to 20 and notifyItemRemoved(20) is sent.
                     if (fragment.currentPage > 1) {
                        fragment.reports.remove(fragment.reports.size() - 1);
                        fragment.getReportAdapter().notifyItemRemoved(fragment.reports.size());
                     }

                     fragment.reports.addAll(list);
                     // A full page of 20 or more items sets the adapter's "more" flag to true; a
                     // shorter page ends paging.
                     if (list.size() >= 20) {
                        fragment.getReportAdapter().setData(fragment.reports, true);
                     } else {
                        fragment.getReportAdapter().setData(fragment.reports, false);
                     }
                  } else {
                     // Empty page after the first: paging stops and the trailing entry is removed
                     // from reports.
                     fragment.getReportAdapter().setData(fragment.reports, false);
                     ArrayList reportList = fragment.reports;
                     reportList.remove(reportList.size() - 1);
                     fragment.getReportAdapter().notifyItemRemoved(fragment.reports.size());
                  }

                  // Reset loading and swap the loading layout for content only on success; error
                  // replies leave the layout unchanged.
                  fragment.getReportAdapter().loading = false;
                  fragment.getContentLayout().setVisibility(View.VISIBLE);
                  fragment.getLoadingLayout().setVisibility(View.GONE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 3: {
            JSONObject json = (JSONObject)response;
            BaseSendFragment fragment = (BaseSendFragment)receiver;
            BaseResponse baseResponse;
            Integer code;

            try {
               baseResponse = (BaseResponse)JsonHelper.getInstance().fromJson(BaseResponse.class, json.toString());
               code = baseResponse.getCode();
            } catch (Exception e) {
               e.printStackTrace();
               return;
            }

            // Both the error and success snackbars use the short duration.
            TimeoutDuration duration = TimeoutDuration.SHORT;

            try {
               if (code == null || code.intValue() != 200) {
                  Activity activity = fragment.getActivity();
                  SendNotificationActivity sendActivity = (SendNotificationActivity)activity;
                  String message = baseResponse.getMessage();
                  // A null or blank server message shows no snackbar, but setSending(true) still
                  // runs.
                  if (message != null && !StringChecks.isBlank(message)) {
                     CollectionUtils.getInstance().show(sendActivity, message, SnackbarType.ERROR, duration, null, null, null);
                  }

                  fragment.setSending(true);
                  return;
               }

               Activity activity = fragment.getActivity();
               SendNotificationActivity sendActivity = (SendNotificationActivity)activity;
               String message = fragment.getString(R.string.sent_text);
               if (message != null && !StringChecks.isBlank(message)) {
                  CollectionUtils.getInstance().show(sendActivity, message, SnackbarType.SUCCESS, duration, null, null, null);
               }
               return;
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 5: {
            JSONObject json = (JSONObject)response;
            SnapshotRecordFragment fragment = (SnapshotRecordFragment)receiver;

            try {
               BaseResponse baseResponse = (BaseResponse)JsonHelper.getInstance().fromJson(BaseResponse.class, json.toString());
               Integer code = baseResponse.getCode();
               if (code == null || code.intValue() != 200) {
                  Activity activity = fragment.getActivity();
                  ((SnapshotRecordActivity)activity).showErrorToast(baseResponse.getMessage());
               } else {
                  // FIX_GPS and RED_CAMERA both start a fixed snapshot and RANDOM_GPS a random
                  // one; any other mode does nothing.
                  DayType mode = fragment.locationMode;
                  if (mode == DayType.FIX_GPS) {
                     fragment.startFixedSnapshot();
                  } else if (mode == DayType.RANDOM_GPS) {
                     fragment.startRandomSnapshot();
                  } else if (mode == DayType.RED_CAMERA) {
                     fragment.startFixedSnapshot();
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 9: {
            JSONObject json = (JSONObject)response;
            UpdateSnapshotRoadFragment fragment = (UpdateSnapshotRoadFragment)receiver;

            try {
               fragment.setLoading(true);
               BaseResponse baseResponse = (BaseResponse)JsonHelper.getInstance().fromJson(BaseResponse.class, json.toString());
               Integer code = baseResponse.getCode();
               if (code == null || code.intValue() != 200) {
                  Activity activity = fragment.getActivity();
                  ((UpdateSnapshotRoadActivity)activity).showErrorToast(baseResponse.getMessage());
               } else {
                  MapFactory.getMapUtils();
                  String data = json.getString("data");
                  // "data" holds an encoded polyline; fewer than two decoded points cannot form a
                  // route and produce an error toast.
                  ArrayList points = MapFactory.decodePolyline(data);
                  if (points.size() >= 2) {
                     fragment.routePoints = new ArrayList<>();
                     fragment.routePoints.addAll(points);
                     fragment.displayMode = ChartController.DETAIL;
                     fragment.getDescriptionView().setText(fragment.getString(R.string.update_snapshot_end_description));
                     // Integer half of the point count, e.g. 7 points give pointCount 3.
                     fragment.pointCount = fragment.routePoints.size() / 2;
                     fragment.drawRoute();
                     fragment.setLoading(true);
                  } else {
                     Activity activity = fragment.getActivity();
                     ((UpdateSnapshotRoadActivity)activity).showErrorToast(fragment.getString(R.string.fail_create_route_text));
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         default: {
            JSONObject json = (JSONObject)response;
            WelcomeActivity activity = (WelcomeActivity)receiver;

            try {
               AnalyticsTrackerProvider.getInstance();
               // The raw reply is logged as a breadcrumb before any parsing.
               AnalyticsTracker.logBreadcrumb(String.valueOf(json));
               Object page = activity.getFragmentAdapter().getItem(activity.getViewPager().getCurrentItem());
               // Nothing happens unless the pager's current page is a WelcomeFragment.
               if (page instanceof WelcomeFragment) {
                  Object parsed = JsonHelper.getInstance().fromJson(BaseResponse.class, String.valueOf(json));
                  BaseResponse baseResponse = (BaseResponse)parsed;
                  Integer code = baseResponse.getCode();
                  // 200 shows the SMS-confirm description; 300, 610 and 609 each map to their own
                  // message; any other code is shown with its number and server message, e.g. "500
                  // Server busy".
                  if (code == null || code.intValue() != 200) {
                     Integer secondCode = baseResponse.getCode();
                     if (secondCode == null || secondCode.intValue() != 300) {
                        Integer thirdCode = baseResponse.getCode();
                        if (thirdCode == null || thirdCode.intValue() != 610) {
                           Integer fourthCode = baseResponse.getCode();
                           if (fourthCode == null || fourthCode.intValue() != 609) {
                              Integer otherCode = baseResponse.getCode();
                              String message = baseResponse.getMessage();
                              String text = activity.getString(R.string.otp_verify_other_error_message,
                                    otherCode + " " + message);
                              activity.showMessage(text);
                           } else {
                              String text = activity.getString(R.string.phone_verify_many_phone_number_request_message);
                              activity.showMessage(text);
                           }
                        } else {
                           String text = activity.getString(R.string.phone_verify_many_device_request_message);
                           activity.showMessage(text);
                        }
                     } else {
                        String text = activity.getString(R.string.input_data_error_message);
                        activity.showMessage(text);
                     }
                  } else {
                     ((WelcomeFragment)page).showDescription(activity.getString(R.string.intro_tenth_sms_description_sms_confirm));
                  }

                  // After any reply code, the verify-method, contact and code input controls are
                  // re-enabled and the navigation buttons updated.
                  WelcomeFragment verifyFragment = (WelcomeFragment)page;
                  TextView changeVerifyMethodButton = verifyFragment.changeVerifyMethodButton;
                  changeVerifyMethodButton.setEnabled(true);
                  TextView contactUsButton = verifyFragment.contactUsButton;
                  contactUsButton.setEnabled(true);
                  View codeEditText = ((WelcomeFragment)page).codeEditText;
                  codeEditText.setEnabled(true);
                  activity.updateNavigationButtons(true, false, false);
               }
            } catch (Exception e) {
               // A parse or cast failure is shown to the user with the exception text and also
               // reported.
               String text = activity.getString(R.string.otp_verify_other_error_message, e.toString());
               activity.showMessage(text);
               ErrorReporter.report(e);
            }
            return;
         }
      }
   }

   @Override
   public void release() {
      int type = this.callbackType;
      Object receiver = this.target;
      switch (type) {
         // Type 18 clears the callback on the ad view's i0 delegate when present; a
         // RemoteException is logged, not rethrown.
         case 18: {
            MediaContentDelegate delegate = (MediaContentDelegate) ((NativeAdView)receiver).i0;
            if (delegate != null) {
               try {
                  if (false) {
                     throw (RemoteException)null;
                  }
                  delegate.setCallback(null);
               } catch (RemoteException e) {
                  AdLogger.error("Unable to call setMediaContent on delegate", e);
               }
            }

            return;
         }
         case 21:
            ((AdSession)receiver).sessionHandle.close();
            return;
         default:
            ((ResourceHolder)receiver).close();
            return;
      }
   }

   @Override
   public void onResult(Object result) {
      switch (this.callbackType) {
         // Type 7 runs the target runnable; other types treat target as a latch and count it down
         // once.
         case 7:
            ((CompletionRunnable)this.target).run();
            break;
         default:
            ((CountDownLatch)this.target).countDown();
      }

   }

   @Override
   public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
      Long longValue = (Long)value;
      // The key bytes are fed first, then the long value as 8 big-endian bytes.
      digest.update(keyBytes);
      // The shared 8-byte buffer is rewound and filled under its own lock so concurrent callers
      // cannot interleave writes; e.g. value 1 adds seven zero bytes then 0x01.
      synchronized ((ByteBuffer)this.target) {
         ((Buffer)this.target).position(0);
         digest.update(((ByteBuffer)this.target).putLong(longValue.longValue()).array());
      }
   }

   @Override
   public void onComplete() {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void dispatchEvent(Object sink) {
      // Here the argument is the receiver and target is the payload passed to it.
      switch (this.callbackType) {
         case 25:
            ((EventSink)sink).dispatch((EventPayload)this.target);
            break;
         case 26:
            ((StatusSink)sink).handleStatus((ParcelableStatus2)this.target);
            break;
         default:
            ((EventListener)sink).onEvent((EventData)this.target);
      }

   }

   public void openStatistics(StatisticOverview summary) {
      StatisticFragment fragment = (StatisticFragment)this.target;
      // requireNonNull throws if the fragment is no longer attached to an activity.
      Intent intent = new Intent(Objects.requireNonNull(fragment.getActivity()), ProfitListActivity.class);
      // Evaluated only for its null check on holder.
      IntentExtraKeys.holder.getClass();
      Bundle extras = new Bundle();
      // The summary travels to the next screen as JSON under the "STATISTIC_OVERVIEW_MODEL" extra.
      extras.putString("STATISTIC_OVERVIEW_MODEL", JsonHelper.getInstance().toJson(summary));
      intent.putExtras(extras);
      fragment.startActivity(intent);
      Activity activity = fragment.getActivity();
      ((StatisticActivity)activity).refreshData();
   }

   @Override
   public void onResult(NetworkResponse2 error) {
      // Same type numbers as onJsonResponse; each shows a connection error on its screen.
      int type = this.callbackType;
      Object receiver = this.target;
      switch (type) {
         case 1: {
            ReportRecordFragment fragment = (ReportRecordFragment)receiver;
            // Most branches skip UI work when the fragment is detached.
            if (fragment.getActivity() != null) {
               Activity activity = fragment.getActivity();
               ((ReportRecordActivity)activity).showErrorMessage(fragment.getString(R.string.connect_error_message));
               fragment.getContentLayout().setVisibility(View.VISIBLE);
               fragment.getLoadingLayout().setVisibility(View.GONE);
            }
            return;
         }
         case 3: {
            BaseSendFragment fragment = (BaseSendFragment)receiver;
            // Type 3 marks sending before the attachment check, so it runs even when detached.
            fragment.setSending(true);
            if (fragment.getActivity() != null) {
               Activity activity = fragment.getActivity();
               SendNotificationActivity sendActivity = (SendNotificationActivity)activity;
               String message = fragment.getString(R.string.connect_error_message);
               if (message != null && !StringChecks.isBlank(message)) {
                  CollectionUtils.getInstance().show(sendActivity, message, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
               }
            }
            return;
         }
         case 5: {
            SnapshotRecordFragment fragment = (SnapshotRecordFragment)receiver;
            if (fragment.getActivity() != null) {
               Activity activity = fragment.getActivity();
               ((SnapshotRecordActivity)activity).showErrorToast(fragment.getString(R.string.connect_error_message));
            }
            return;
         }
         case 9: {
            UpdateSnapshotRoadFragment fragment = (UpdateSnapshotRoadFragment)receiver;
            if (fragment.getActivity() != null) {
               Activity activity = fragment.getActivity();
               ((UpdateSnapshotRoadActivity)activity).showErrorToast(fragment.getString(R.string.connect_error_message));
               fragment.setLoading(true);
            }
            return;
         }
         default: {
            // The failure is logged before the current page is checked.
            AnalyticsTrackerProvider.getInstance();
            AnalyticsTracker.logException(error);
            WelcomeActivity activity = (WelcomeActivity)receiver;
            // On a WelcomeFragment page the failure shows a confirm dialog with a single confirm
            // button; otherwise a plain connection message.
            if (activity.getFragmentAdapter().getItem(activity.getViewPager().getCurrentItem()) instanceof WelcomeFragment) {
               String title = activity.getString(R.string.error_text);
               activity.showConfirmDialog(title, activity.getString(R.string.phone_verify_sms_code_receive_fail_message),
                     new ActionCallback(18, activity), activity.getString(R.string.confirm_text), (String)null, false, false);
            } else {
               String message = activity.getString(R.string.connect_error_message);
               activity.showMessage(message);
            }
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object value) {
      switch (this.callbackType) {
         case 20: {
            String data = (String)value;
            AdViewHost host = (AdViewHost)this.target;
            // A host without settings sends the ping with a null init callback.
            InitCallback callback = host.getSettings() != null ? host.getSettings().initCallback : null;
            MobileAds.sendPing(host.getContext(), host.getRequestInfo().kind, data, callback);
            return;
         }
         case 24:
            ((AdFrameHolder)this.target).listener.setSucceeded(true);
            return;
         default: {
            AdLoadHelper helper = (AdLoadHelper)this.target;
            // Default branch registers the loaded host, then reads the pending future under the
            // requests lock.
            helper.requests.register((AdViewHost)value);
            PendingRequests requests = helper.requests;
            ResultFuture future;
            synchronized (requests) {
               future = requests.future;
            }

            // The future is completed with the "Google" ad source when found and cancelled without
            // interrupting otherwise; with no future nothing more happens.
            AdSource source = helper.findAdSource("Google", true);
            if (source != null && future != null) {
               future.set(source);
            } else if (future != null) {
               future.cancel(false);
            }
            return;
         }
      }
   }

   public void openSettingDetail(SettingModel setting) {
      SettingListFragment fragment = (SettingListFragment)this.target;
      Intent intent = new Intent(Objects.requireNonNull(fragment.getActivity()), SettingDetailActivity.class);
      IntentExtraKeys.holder.getClass();
      Integer settingType = setting.getSettingType();
      // Unboxing throws NullPointerException when the setting has no type.
      int typeValue = settingType;
      // The integer setting type becomes the extras for the detail screen; the list is refreshed
      // after starting it.
      intent.putExtras(IntentExtraKeys.buildExtras(typeValue));
      fragment.startActivity(intent);
      Activity activity = fragment.getActivity();
      ((SettingListActivity)activity).refreshList();
   }

   public List parseCaptionTracks(CaptionSource source) {
      ByteArrayReader reader = new ByteArrayReader((byte[])source.data);
      // If no descriptor has tag 134, the list held in target is returned unchanged.
      List tracks = (List)this.target;

      // Each descriptor is a tag byte, a length byte and a body; the reader jumps to nextPosition
      // afterwards, so unread body bytes are skipped.
      while (reader.bytesLeft() > 0) {
         int descriptorTag = reader.readUnsignedByte();
         int descriptorLength = reader.readUnsignedByte();
         int nextPosition = reader.position + descriptorLength;
         if (descriptorTag == 134) {
            ArrayList captionTracks = new ArrayList<>();
            // A later tag-134 descriptor replaces the list built by an earlier one.
            tracks = captionTracks;
            // Only the low five bits give the service count, e.g. 0xE2 gives 2.
            int serviceCount = reader.readUnsignedByte() & 31;

            for (int i = 0; i < serviceCount; ++i) {
               String language = reader.readString(3, StandardCharsets.UTF_8);
               int captionTypeByte = reader.readUnsignedByte();
               boolean isDigital;
               // High bit set selects cea-708 with the low six bits as channel, e.g. 0x85 gives
               // channel 5; otherwise cea-608 on channel 1.
               if ((captionTypeByte & 128) != 0) {
                  isDigital = true;
               } else {
                  isDigital = false;
               }

               int channel;
               String mimeType;
               if (isDigital) {
                  channel = captionTypeByte & 63;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }

               byte flags = (byte)reader.readUnsignedByte();
               // One byte after the flags byte is skipped unread.
               reader.skipBytes(1);
               List initializationData;
               if (isDigital) {
                  // For cea-708 the initialization data is one byte: 1 when flag bit 0x40 is set,
                  // else 0; cea-608 has none.
                  initializationData = Collections.singletonList((flags & 64) != 0 ? new byte[]{1} : new byte[]{0});
               } else {
                  initializationData = null;
               }

               FormatBuilder builder = new FormatBuilder();
               builder.setMimeType(mimeType);
               builder.language = language;
               builder.channelIndex = channel;
               builder.initializationData = initializationData;
               captionTracks.add(new TrackFormat(builder));
            }
         }

         reader.setPosition(nextPosition);
      }

      return tracks;
   }

   @Override
   public void setVolume(float level) {
      VideoPlayer player = (VideoPlayer)this.target;
      VolumeControl volume = player.mediaComponents.volume;
      // The level is stored and applied only when it changed, but player state is refreshed on
      // every call.
      if (volume.level != level) {
         volume.level = level;
         volume.applyVolume(false);
      }

      player.updateState(player.playbackState);
   }

   @Override
   public void onFailure(Throwable error) {
      switch (this.callbackType) {
         // Type 20 only logs; type 24 marks the frame listener as failed.
         case 20:
            AdsLog.logError("DefaultGmsgHandlers.attributionReportingManager", error);
            return;
         case 24:
            ((AdFrameHolder)this.target).listener.setSucceeded(false);
            return;
         default:
            AdsFlag flagKey = AdsFlags.omidDisplayLogging;
            // Other types report the error only while the omidDisplayLogging flag is on.
            if ((Boolean)AdsConfig.instance.flags.get(flagKey)) {
               AdsServices.instance.exceptionReporter.report("omid native display exp", error);
            }
            return;
      }
   }

   @Override
   public void onException(Exception error) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Deliberately swallows the error.
    */
   @Override
   public void ignoreError(Throwable error) {
   }

   /**
    * General constructor for branches whose target is supplied by the caller.
    */
   public DispatchCallback(int callbackType, Object target) {
      super();
      this.callbackType = callbackType;
      this.target = target;
   }

   public DispatchCallback(ResourceSpec spec, ResourceValue value) {
      super();
      // Fixed type 22; only the value becomes the target, the spec is not kept.
      this.callbackType = 22;
      this.target = value;
   }

   public DispatchCallback(int callbackType) {
      super();
      this.callbackType = callbackType;
      // Type 14 gets a one-count latch; any other type gets the 8-byte buffer that updateDigest
      // fills.
      if (callbackType != 14) {
         this.target = ByteBuffer.allocate(8);
      } else {
         this.target = new CountDownLatch(1);
      }
   }

   public DispatchCallback(AdSession session) {
      super();
      this.callbackType = 21;
      // A null session throws NullPointerException here, not later in release.
      Objects.requireNonNull(session);
      this.target = session;
   }
}
