/*
 * Bundles unrelated callback behaviours into one class. The int type chosen at construction
 * selects the behaviour, and target holds the object it acts on. Constructors store a stream,
 * executor, layout, fragment or listener in target, and most callbacks cast it back to the class
 * they expect. Calling a method that does not match what the instance was built with therefore
 * fails with a ClassCastException. The behaviours cover mark-and-rewind stream reading, posting
 * request delivery to a Handler, window insets, routing activity results to fragments, snackbar
 * shown and dismissed hooks, per-screen network response and error handling, cascading menu hover
 * delays and nested-scroll flinging. The only shared state is type and target; for the stream
 * form, the mark set in the constructor must exist before rewindAndGet or cleanup is used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.data.DataRewinder;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.rename.AccountRenameActivity;
import meltedex.speedfox.activity.accounting.AccountingActivity;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * No check ties a method to the instance's type, so the caller must pair each callback with an
 * instance whose target matches the cast in that method.
 */
public class MultiTypeHandler2 implements ConfigSource, ViewBinder, PageScrollListener, FlingTarget, ResponseListener2, MenuItemHoverListener, InsetsListener, StreamReader, ResultCallback, ImageCallback, ErrorListener, ResponseCallback, DataRewinder {
   /**
    * Built with the int-only constructor, so target stays null and any path that dereferences
    * target on this shared instance throws NullPointerException.
    */
   public static final MultiTypeHandler2 DEFAULT = new MultiTypeHandler2(1);
   // Selects which of the implemented behaviours this instance serves
   public final int type;
   /**
    * Its runtime class depends on the constructor: a MarkableInputStream for the stream form, a
    * HandlerExecutor for the Handler form, a fragment for the MainFragment form, or whatever the
    * caller passes to the general constructor.
    */
   public Object target;

   /**
    * Wraps the raw stream so it can be read ahead and rewound, drawing buffers from the given
    * pool; type 22 is the rewinder form used by rewindAndGet and cleanup.
    */
   public MultiTypeHandler2(InputStream stream, ByteArrayPool pool) {
      type = 22;
      // The mark is placed before anything is read, so rewindAndGet rewinds to the very first byte.
      // This holds as long as no more than 5242880 bytes (5 × 1024 × 1024) have been read since.
      MarkableInputStream buffered = new MarkableInputStream(stream, pool);
      target = buffered;
      buffered.mark(5242880);
   }

   /**
    * General form: the caller must supply a target whose class matches what the branches for type
    * i cast it to.
    */
   public MultiTypeHandler2(int i, Object obj) {
      type = i;
      target = obj;
   }

   // The listener's own type is not in the tree; any non-null listener is kept.
   public MultiTypeHandler2(Object listener) {
      type = 9;
      // Rejects null at construction, so a missing listener fails here rather than later inside a
      // callback.
      Objects.requireNonNull(listener);
      target = listener;
   }

   /**
    * Leaves target null; used for DEFAULT and by watchNetwork, whose branches do not need a target
    * at construction.
    */
   public MultiTypeHandler2(int i) {
      type = i;
   }

   /**
    * enqueueRequest later casts target back to HandlerExecutor and hands delivery tasks to it, so
    * they run through the given Handler.
    */
   public MultiTypeHandler2(Handler handler) {
      type = 18;
      target = new HandlerExecutor(handler, 1);
   }

   /**
    * The callback argument is not stored; only the fragment is kept, and type 4 selects the
    * MainFragment branches of onResponse and onErrorResponse.
    */
   public MultiTypeHandler2(MainFragment fragment, RefreshCallback callback) {
      type = 4;
      target = fragment;
   }

   /**
    * Resets to the mark placed in the constructor and returns the same stream object, so the
    * caller reads again from the start of the data.
    */
   @Override
   public Object rewindAndGet() {
      MarkableInputStream stream = (MarkableInputStream) target;
      stream.reset();
      return stream;
   }

   /**
    * Marks the request as delivered, tags it with a marker, then queues a ResponseDeliveryTask
    * carrying the request, response and runnable on the executor built by the Handler constructor.
    */
   public void enqueueRequest(NetworkRequest2 request, DeliveryError response, Runnable task) {
      // The flag is written under the request's own lock and before the task is queued, so it is
      // already true by the time the delivery task runs.
      synchronized (request.lock) {
         request.responseDelivered = true;
      }
      request.addMarker("post-response");
      ((HandlerExecutor) target).execute(new ResponseDeliveryTask(0, request, response, task));
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
      // The layout's own insets step (not public in the served coordinatorlayout): it keeps the
      // insets, draws the status-bar background only when there is a top inset, hands the insets
      // to the children's behaviors and lays out again.
      try {
         // The lookup needs the exact name and parameter type; if either is absent, the
         // ReflectiveOperationException is rethrown below as an IllegalStateException.
         Method setWindowInsets = CoordinatorLayout.class.getDeclaredMethod("setWindowInsets", WindowInsetsCompat.class);
         // The method is not public, so access checks must be switched off before invoke.
         setWindowInsets.setAccessible(true);
         return (WindowInsetsCompat) setWindowInsets.invoke(coordinatorLayout, insets);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void onResult(Object o) {
      ActivityResult result = (ActivityResult) o;
      FragmentManager fragmentManager = (FragmentManager) target;
      // When no launch record is returned, the result is logged and dropped and no fragment is
      // called.
      LaunchedRequest record = LaunchedRequest.pollLast(fragmentManager);
      if (record == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
         return;
      }

      String targetWho = record.who;
      int requestIndex = record.requestCode;
      // The fragment is looked up again by its who string, so a result whose fragment is no longer
      // found is logged and dropped.
      Fragment fragment = LaunchedRequest.findByWho(fragmentManager, targetWho);
      if (fragment == null) {
         Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + targetWho);
         return;
      }

      // Forwards the stored request code with the result code and data, in the shape of the
      // classic onActivityResult callback.
      fragment.onActivityResult(requestIndex, result.getResultCode(), result.getData());
   }

   @Override
   public long skip(long bytesRemaining) throws IOException {
      InputStream stream = (InputStream) target;
      // A negative count skips nothing; a count of zero also returns 0, because the loop never
      // runs.
      if (bytesRemaining < 0) {
         return 0;
      } else {
         long i = bytesRemaining;

         while (i > 0L) {
            long skipped = stream.skip(i);
            // InputStream.skip may return 0 without being at the end, so one byte is read to tell
            // a stall from the end: -1 stops the loop, otherwise that byte counts as one skipped.
            if (skipped <= 0L) {
               if (stream.read() == -1) {
                  break;
               }

               skipped = 1L;
            }

            i -= skipped;
         }

         // Example: asked for 10, skip returns 4, then 0 and read returns -1, so i stays 6 and 10
         // - 6 = 4 is returned.
         return bytesRemaining - i;
      }
   }

   @Override
   public void onDismissed(CustomSnackbar snackbar, int event) {
      switch (type) {
         case 6: {
            // getClass() on a null reference throws NullPointerException, so these calls act as
            // null checks on arguments and results.
            snackbar.getClass();
            if (event != 1) {
               // Builds the new name from the text field and returns it to the caller as JSON
               // under PERSONAL_INFO_MODEL, with result code 522.
               AccountRenameFragment renameFragment = (AccountRenameFragment) target;
               EditText nameEditText = renameFragment.nameEditText;
               if (nameEditText == null) {
                  Checks.throwUninitialized("nameEditText");
                  throw null;
               }
               String newName = nameEditText.getText().toString();
               PersonalInfo model = new PersonalInfo(newName);
               Intent intent = new Intent();
               LazyValue bundleHolder = BundleHelper.instanceHolder;
               BundleHelperProvider.get().getClass();
               Bundle bundle = new Bundle();
               bundle.putString("PERSONAL_INFO_MODEL", JsonParser2.get().toJson(model));
               intent.putExtras(bundle);
               AccountRenameActivity flagActivity = (AccountRenameActivity) renameFragment.getHostActivity();
               flagActivity.getClass();
               // onShown set this flag to false while the snackbar was up; it is set back to true
               // before setResult and close.
               flagActivity.shouldFinish = true;
               AccountRenameActivity resultActivity = (AccountRenameActivity) renameFragment.getHostActivity();
               resultActivity.getClass();
               resultActivity.setResult(522, intent);
               AccountRenameActivity closingActivity = (AccountRenameActivity) renameFragment.getHostActivity();
               closingActivity.getClass();
               closingActivity.close();
            }
            break;
         }
         case 7: {
            snackbar.getClass();
            if (event != 1) {
               ProfileDetailFragment profileFragment = (ProfileDetailFragment) target;
               // With no areaCommand, nothing happens: no result is set and the activity stays
               // open.
               if (profileFragment.areaCommand != null) {
                  Intent intent = new Intent();
                  LazyValue bundleHolder = BundleHelper.instanceHolder;
                  BundleHelper helper = BundleHelperProvider.get();
                  AreaCommand command = profileFragment.areaCommand;
                  command.getClass();
                  helper.getClass();
                  // The bundle is built from the fragment's current areaCommand and returned with
                  // result code 517 before the activity closes.
                  intent.putExtras(BundleHelper.areaCommandBundle(command));
                  AreaCommandDetailActivity flagActivity = (AreaCommandDetailActivity) profileFragment.getHostActivity();
                  flagActivity.getClass();
                  flagActivity.finishWhenNoExtrasDetail = true;
                  AreaCommandDetailActivity resultActivity = (AreaCommandDetailActivity) profileFragment.getHostActivity();
                  resultActivity.getClass();
                  resultActivity.setResult(517, intent);
                  AreaCommandDetailActivity closingActivity = (AreaCommandDetailActivity) profileFragment.getHostActivity();
                  closingActivity.getClass();
                  closingActivity.close();
               }
            }
            break;
         }
         default: {
            // The default branch serves the ProfitDetailFragment screen, which sends an update
            // request when the snackbar is dismissed.
            ProfitDetailFragment recordFragment = (ProfitDetailFragment) target;
            snackbar.getClass();
            if (event != 1) {
               String action;
               // The mapping uses raw ordinal numbers, so reordering the enum behind state changes
               // which status string is sent; any other ordinal sends an empty status.
               switch (recordFragment.state.ordinal()) {
                  case 54:
                     action = "pr";
                     break;
                  case 55:
                     action = "su";
                     break;
                  case 56:
                     action = "fa";
                     break;
                  default:
                     action = "";
                     break;
               }

               String accountId = null;
               if (recordFragment.profit != null) {
                  accountId = recordFragment.profit.getUniqueId();
               }

               // profit must be set by this point: with no profit the id stays null, and this call
               // throws NullPointerException before anything is hidden or sent.
               accountId.getClass();
               EditText phoneEditText = recordFragment.updatePhoneNumberEditText;
               if (phoneEditText == null) {
                  Checks.throwUninitialized("updatePhoneNumberEditText");
                  throw null;
               }
               // The typed digits get the fixed prefix, so input 91234567 becomes "+85291234567".
               String phoneNumber = "+852" + phoneEditText.getText();
               // Content is hidden and loading shown before the request goes out; the response
               // listener is then left to restore them.
               recordFragment.getContentContainer().setVisibility(View.GONE);
               recordFragment.getLoadingView().setVisibility(View.VISIBLE);
               // The same listener object is passed twice to ApiRequest, filling both of that
               // constructor's listener parameters.
               MultiTypeHandler listener = new MultiTypeHandler(29, recordFragment);
               LazyValue apiHolder = ProfitApi.instanceHolder;
               ProfitApis.get().getClass();
               String url = ApiEndpoints.profitUrl;
               // A LinkedHashMap keeps insertion order, so the parameters are built in the order
               // action, uniqueid, phone_number and status, followed by whatever Enums.putValue
               // adds and then device_id and access_token.
               LinkedHashMap params = ErrorReporter2.mapOf("action", "UPDATE", "uniqueid", accountId);
               params.put("phone_number", phoneNumber);
               params.put("status", action);
               LazyValue accountHolder = AccountStore.instanceHolder;
               Enums.putValue(params, "account_unique_id");
               LazyValue deviceHolder = DeviceInfo.instance;
               DeviceInfoProvider.get().getClass();
               params.put("device_id", DeviceInfo.getDeviceId());
               params.put("access_token", Preferences2.get().getSession().getAccessToken());
               ApiRequest request = new ApiRequest(url, params, 15000, listener, listener);
               RequestDispatcher queue = App.instance.requestQueue;
               // When the app has no request queue, the request is dropped silently and the
               // loading view stays visible.
               if (queue != null) {
                  queue.add(request);
               }
            }
            break;
         }
      }
   }

   @Override
   public void onItemHoverExit(MenuBuilder token, MenuItem item) {
      ((CascadingPopup) target).hoverHandler.removeCallbacksAndMessages(token);
   }

   @Override
   public boolean fling(float velocityY) {
      if (velocityY == 0.0F) {
         return false;
      } else {
         // Any running fling is aborted first, so the new fling starts from rest instead of
         // combining with the old one.
         stopFling();
         ((NestedScrollView) target).fling((int) velocityY);
         return true;
      }
   }

   @Override
   public void stopFling() {
      NestedScrollAccess.abortScroll((NestedScrollView) target);
   }

   @Override
   public void onErrorResponse(RequestError error) {
      error.getClass();
      switch (type) {
         case 2: {
            AccountingFragment accountingFragment = (AccountingFragment) target;
            if (accountingFragment.getHostActivity() != null) {
               AccountingActivity accountingActivity = (AccountingActivity) accountingFragment.getHostActivity();
               accountingActivity.getClass();
               String errorMessage = accountingFragment.resolveString(R.string.connect_error_message);
               // The snackbar is shown only for a non-blank message; the list, total and loading
               // views are hidden either way.
               if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                  LazyValue snackbarHolder = CustomSnackbar.instanceHolder;
                  Snackbars.get().show(accountingActivity, errorMessage, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
               }

               accountingFragment.getRecordList().setVisibility(View.GONE);
               View totalLayout = accountingFragment.totalLayout;
               if (totalLayout == null) {
                  Checks.throwUninitialized("totalLayout");
                  throw null;
               }

               totalLayout.setVisibility(View.GONE);
               View loadingView = accountingFragment.loadingView;
               if (loadingView == null) {
                  Checks.throwUninitialized("loadingView");
                  throw null;
               }

               loadingView.setVisibility(View.GONE);
            }
            return;
         }
         case 4: {
            MainFragment mainFragment = (MainFragment) target;
            if (mainFragment.getHostActivity() != null) {
               MainActivity activity = (MainActivity) mainFragment.getHostActivity();
               activity.getClass();
               activity.showNetworkFailView();
            }

            // Set even when the fragment is detached, unlike the success path in onResponse, which
            // sets it only while attached.
            mainFragment.requestFinished = true;
            return;
         }
         case 17: {
            EventPresenter eventPresenter = (EventPresenter) target;
            if (eventPresenter.getHostActivity() != null) {
               EventDetailActivity eventActivity = (EventDetailActivity) eventPresenter.getHostActivity();
               eventActivity.getClass();
               eventActivity.showErrorMessage(eventPresenter.resolveString(R.string.connect_error_message));
               // After showing the error, refreshState is called on the presenter.
               eventPresenter.refreshState();
            }

            return;
         }
         // Only an error message is shown; no views are hidden or restored.
         case 20: {
            HomepageContentFragment contentPresenter = (HomepageContentFragment) target;
            if (contentPresenter.getHostActivity() != null) {
               HomepageContentActivity contentActivity = (HomepageContentActivity) contentPresenter.getHostActivity();
               contentActivity.getClass();
               contentActivity.showErrorMessage(contentPresenter.resolveString(R.string.connect_error_message));
            }

            return;
         }
         case 21: {
            LazyValue busHolder = EventBus.instanceHolder;
            EventBus bus = EventBusProvider.get();
            error.toString();
            bus.getClass();
            return;
         }
         // Shows the error, makes the content visible again and re-enables input.
         case 24: {
            MemberDetailPresenter detailPresenter = (MemberDetailPresenter) target;
            if (detailPresenter.getHostActivity() != null) {
               MemberDetailActivity detailActivity = (MemberDetailActivity) detailPresenter.getHostActivity();
               detailActivity.getClass();
               detailActivity.showErrorMessage(detailPresenter.resolveString(R.string.connect_error_message));
               detailPresenter.getContentView().setVisibility(View.VISIBLE);
               detailPresenter.setInputsEnabled(true);
            }

            return;
         }
         // Shows the error, makes the list visible again and hides loading.
         case 25: {
            MemberRecordFragment recordPresenter = (MemberRecordFragment) target;
            if (recordPresenter.getHostActivity() != null) {
               MemberRecordActivity recordActivity = (MemberRecordActivity) recordPresenter.getHostActivity();
               recordActivity.getClass();
               recordActivity.showErrorMessage(recordPresenter.resolveString(R.string.connect_error_message));
               recordPresenter.getListContainer().setVisibility(View.VISIBLE);
               recordPresenter.getLoadingView().setVisibility(View.GONE);
            }

            return;
         }
         // Errors for type 27 are ignored, so the accounting summary keeps whatever it showed
         // before.
         case 27:
            return;
         // The fallback branch treats target as a ProfitListFragment: it shows the error, restores
         // the list and hides loading.
         default: {
            ProfitListFragment listPresenter = (ProfitListFragment) target;
            if (listPresenter.getHostActivity() != null) {
               ProfitListActivity profitActivity = (ProfitListActivity) listPresenter.getHostActivity();
               profitActivity.getClass();
               profitActivity.showErrorMessage(listPresenter.resolveString(R.string.connect_error_message));
               listPresenter.getListContainer().setVisibility(View.VISIBLE);
               listPresenter.getLoadingView().setVisibility(View.GONE);
            }
         }
      }
   }

   @Override
   public void onItemHoverEnter(MenuBuilder token, MenuItem message) {
      CascadingPopup popup = (CascadingPopup) target;
      Handler handler = popup.hoverHandler;
      // A null token removes every pending callback and message on the handler, so an older hover
      // that has not yet fired is dropped first.
      handler.removeCallbacksAndMessages(null);
      int index = -1;
      // shownMenus holds the open menus in order; the menu after the hovered one, if any, goes to
      // the runnable.
      ArrayList queue = popup.shownMenus;
      int queueSize = queue.size();

      for (int i = 0; i < queueSize; i++) {
         // Matches by reference, not equals, so only the same MenuBuilder instance counts.
         if (token == ((ShownMenu) queue.get(i)).menu) {
            index = i;
            break;
         }
      }

      // A menu that is not in the list posts nothing. Example: with menus [A, B, C], hovering B
      // gives index 2 and next menu C, while hovering C gives index 3 and next menu null.
      if (index != -1) {
         ++index;
         ShownMenu nextMenu = null;
         if (index < queue.size()) {
            nextMenu = (ShownMenu) queue.get(index);
         }

         HoverRunnable runnable = new HoverRunnable(popup, nextMenu, message, token, 0);
         // Posted 200 ms ahead with the token attached, so onItemHoverExit can remove it
         // before it runs.
         handler.postAtTime(runnable, token, SystemClock.uptimeMillis() + 200L);
      }
   }

   @Override
   public float getScrollFactor() {
      NestedScrollView scrollView = (NestedScrollView) target;
      // The view's scroll factor is negated before it is returned.
      return -NestedScrollAccess.verticalScrollFactor(scrollView);
   }

   // The scroll screen's map-touch hook (its listener interface is not in the tree).
   public void disallowScrollInterception() {
      ScrollView scrollView = ((ReportFragment) target).reportScrollView;
      if (scrollView == null) {
         Checks.throwUninitialized("reportScrollView");
         throw null;
      }

      // Stops the ScrollView and its parents from intercepting touch events for the rest of the
      // current gesture.
      scrollView.requestDisallowInterceptTouchEvent(true);
   }

   @Override
   public void onSizeHint(int pages) {
   }

   @Override
   public void onFloatHint(int index, float value) {
   }

   @Override
   public void applyBitmap(ImageResult result, boolean noFade) {
      // With noFade false, the bitmap is set even when it is null, which clears the image; with
      // noFade true, only a non-null bitmap is set.
      if (!noFade || result.bitmap != null) {
         Bitmap bmp = result.bitmap;
         ((ImageView) target).setImageBitmap(bmp);
      }
   }

   // Reads two bytes as one big-endian value
   @Override
   public int readInt() throws IOException {
      // Example: bytes 0x12 then 0x34 give (0x12 << 8) | 0x34 = 0x1234, which is 4660. Because
      // readShort returns values from 0 to 255, the OR never picks up sign bits.
      int high = readShort() << 8;
      return readShort() | high;
   }

   @Override
   public short readShort() throws IOException {
      // The end of the stream throws EndOfStreamException instead of returning -1, so callers
      // can't mistake it for a value.
      int b = ((InputStream) target).read();
      if (b == -1) {
         throw new EndOfStreamException();
      } else {
         return (short) b;
      }
   }

   @Override
   public int readBytes(int length, byte[] out_buffer) throws IOException {
      int total = 0;

      int count = 0;
      do {
         // A length of 0 exits at once and returns 0 without reading.
         if (total >= length) {
            break;
         }

         count = ((InputStream) target).read(out_buffer, total, length - total);
         if (count == -1) {
            break;
         }

         total += count;
      } while (true);

      // Throws only when the stream ended before any byte was read. Example: asked for 10 with 6
      // left, it returns 6; the next call then throws.
      if (total == 0 && count == -1) {
         throw new EndOfStreamException();
      } else {
         return total;
      }
   }

   /**
    * Always returns a handler, whether or not a default network callback could be registered.
    */
   public static MultiTypeHandler2 watchNetwork(Context context) {
      // "connectivity" is the service name that Context.CONNECTIVITY_SERVICE names.
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
      MultiTypeHandler2 handler = new MultiTypeHandler2(0);
      if (manager != null) {
         TypedNetworkCallback callback = new TypedNetworkCallback(3, handler);
         try {
            // The callback is built around the returned handler, so network changes are reported
            // through it.
            manager.registerDefaultNetworkCallback(callback);
            return handler;
         } catch (RuntimeException e) {
            synchronized (MultiTypeHandler2.class) {
               handler.target = null;
               return handler;
            }
         }
      }

      return handler;
   }

   @Override
   public void onShown(CustomSnackbar snackbar) {
      switch (type) {
         case 6: {
            AccountRenameFragment renameFragment = (AccountRenameFragment) target;
            AccountRenameActivity renameActivity = (AccountRenameActivity) renameFragment.getHostActivity();
            renameActivity.getClass();
            // While the snackbar is up, this flag stays false; onDismissed sets it back to true
            // before closing.
            renameActivity.shouldFinish = false;
            ImageView backButton = renameFragment.backButton;
            if (backButton == null) {
               Checks.throwUninitialized("backButton");
               throw null;
            }
            // INVISIBLE keeps the button's layout space, so nothing shifts while the action
            // buttons are hidden.
            backButton.setVisibility(View.INVISIBLE);
            View confirmButton = renameFragment.confirmButton;
            if (confirmButton == null) {
               Checks.throwUninitialized("confirmButton");
               throw null;
            }
            confirmButton.setVisibility(View.INVISIBLE);
            return;
         }
         // The profile screen hides its actions through its own hideActions.
         case 7:
            ((ProfileDetailFragment) target).hideActions();
            return;
         default: {
            ProfitDetailFragment detailFragment = (ProfitDetailFragment) target;
            ProfitDetailActivity detailActivity = (ProfitDetailActivity) detailFragment.getHostActivity();
            detailActivity.getClass();
            // The ProfitDetailActivity flag is cleared, and the back and update buttons are hidden
            // until the dismissal is handled.
            detailActivity.finishOnBack = false;
            ImageView backButton = detailFragment.backButton;
            if (backButton == null) {
               Checks.throwUninitialized("backButton");
               throw null;
            }
            backButton.setVisibility(View.INVISIBLE);
            View updateButton = detailFragment.updateButton;
            if (updateButton == null) {
               Checks.throwUninitialized("updateButton");
               throw null;
            }
            updateButton.setVisibility(View.INVISIBLE);
            return;
         }
      }
   }

   @Override
   public void onResponse(Object objectResponse) {
      switch (type) {
         case 2: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            AccountingFragment accountingFragment = (AccountingFragment) target;
            jsonObject.getClass();
            try {
               // The response is parsed twice: once as ApiResponse for code and message, then its
               // data field is parsed on its own.
               Object parsed = JsonParser2.get().fromJson(ApiResponse.class, jsonObject.toString());
               parsed.getClass();
               ApiResponse nt = (ApiResponse) parsed;
               Integer code = nt.getCode();
               // On failure, the snackbar is shown only for a non-blank message, and the list,
               // total and loading views are all hidden.
               if (code == null || code != 200) {
                  AccountingActivity accountingActivity = (AccountingActivity) accountingFragment.getHostActivity();
                  accountingActivity.getClass();
                  String message = nt.getMessage();
                  if (message != null && !StringUtils.isBlank(message)) {
                     LazyValue snackbarHolder = CustomSnackbar.instanceHolder;
                     Snackbars.get().show(accountingActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                  }
                  accountingFragment.getRecordList().setVisibility(View.GONE);
                  View view = accountingFragment.totalLayout;
                  if (view != null) {
                     view.setVisibility(View.GONE);
                     View view2 = accountingFragment.loadingView;
                     if (view2 != null) {
                        view2.setVisibility(View.GONE);
                        return;
                     }
                     Checks.throwUninitialized("loadingView");
                     throw null;
                  }
                  Checks.throwUninitialized("totalLayout");
                  throw null;
               }
               // getString throws JSONException if data is missing; it is caught below and leaves
               // the loading view shown.
               Object gsonObject = JsonParser2.get().fromJson(AccountingRecord[].class, jsonObject.getString("data"));
               gsonObject.getClass();
               ArrayList list = ArrayUtils.toList((Object[]) gsonObject);
               RecordListAdapter adapter = accountingFragment.accountingAdapter;
               // The adapter's items are replaced and refreshed before the total is computed from
               // the same list.
               if (adapter != null) {
                  adapter.items = list;
                  adapter.refresh();
                  Iterator it = list.iterator();
                  // The total is the sum of every record's amount, and an empty list gives 0.
                  double totalPrice = 0;
                  while (it.hasNext()) {
                     AccountingRecord accountingRecord = (AccountingRecord) it.next();
                     double val = accountingRecord.getAmount();
                     totalPrice = totalPrice + val;
                  }
                  TextView textView = accountingFragment.totalPriceText;
                  if (textView != null) {
                     // Formats to two decimals using the default locale, so amounts 10 and 2.5
                     // show as "12.50", with a comma as separator in some locales.
                     String formattedPrice = accountingFragment.formatString(new Object[]{String.format("%.2f", Double.valueOf(totalPrice))}, R.string.accounting_price_title);
                     textView.setText(formattedPrice);
                     accountingFragment.getRecordList().setVisibility(View.VISIBLE);
                     View view = accountingFragment.totalLayout;
                     if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        View view2 = accountingFragment.loadingView;
                        if (view2 != null) {
                           view2.setVisibility(View.GONE);
                           // loading is cleared only on this success path; failures leave it as it
                           // was.
                           accountingFragment.loading = false;
                           return;
                        }
                        Checks.throwUninitialized("loadingView");
                        throw null;
                     }
                     Checks.throwUninitialized("totalLayout");
                     throw null;
                  }
                  Checks.throwUninitialized("totalPriceText");
                  throw null;
               }
               Checks.throwUninitialized("accountingAdapter");
               throw null;
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // Handles a MainFragment response only while its host activity is attached.
         case 4: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            MainFragment mainFragment = (MainFragment) target;
            jsonObject.getClass();
            try {
               if (mainFragment.getHostActivity() != null) {
                  // Marked finished as soon as the fragment is found attached, before parsing, so
                  // a parse failure still leaves it set.
                  mainFragment.requestFinished = true;
                  Object parsed = JsonParser2.get().fromJson(ApiResponse.class, jsonObject.toString());
                  parsed.getClass();
                  ApiResponse response = (ApiResponse) parsed;
                  Integer code = response.getCode();
                  if (code == null || code != 200) {
                     MainActivity mainActivity = (MainActivity) mainFragment.getHostActivity();
                     mainActivity.getClass();
                     String message = response.getMessage();
                     mainActivity.showResponseMessage(message);
                  }
                  // reload(0) runs after success and after a failure message alike.
                  mainFragment.reload(0);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // On failure the message is shown and refreshState is called; on success only
         // onRequestSucceeded is called.
         case 17: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            EventPresenter eventPresenter = (EventPresenter) target;
            jsonObject.getClass();
            try {
               String jsonString = jsonObject.toString();
               ApiResponse nt = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, jsonString);
               Integer code = nt.getCode();
               if (code == null || code != 200) {
                  EventDetailActivity eventActivity = (EventDetailActivity) eventPresenter.getHostActivity();
                  eventActivity.getClass();
                  String message = nt.getMessage();
                  eventActivity.showErrorMessage(message);
                  eventPresenter.refreshState();
               } else {
                  eventPresenter.onRequestSucceeded();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 20: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            HomepageContentFragment contentFragment = (HomepageContentFragment) target;
            jsonObject.getClass();
            try {
               String jsonString = jsonObject.toString();
               ApiResponse nt = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, jsonString);
               Integer code = nt.getCode();
               if (code == null || code != 200) {
                  HomepageContentActivity contentActivity = (HomepageContentActivity) contentFragment.getHostActivity();
                  contentActivity.getClass();
                  String message = nt.getMessage();
                  // String.valueOf turns a null message into the text "null" instead of failing.
                  String finalMsg = String.valueOf(message);
                  contentActivity.showErrorMessage(finalMsg);
               } else {
                  HomepageContentActivity contentActivity = (HomepageContentActivity) contentFragment.getHostActivity();
                  contentActivity.getClass();
                  String msg = contentFragment.resolveString(R.string.update_success_message);
                  if (msg != null && !StringUtils.isBlank(msg)) {
                     LazyValue snackbarHolder = CustomSnackbar.instanceHolder;
                     Snackbars.get().show(contentActivity, msg, SnackbarType.SUCCESS, SnackbarDuration.SHORT, null, null, null);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // Loads one member's detail and copies it into the member record the screen already
         // holds.
         case 24: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            MemberDetailPresenter presenter = (MemberDetailPresenter) target;
            jsonObject.getClass();
            try {
               // Content is made visible before parsing and again after, so it is shown whether
               // the code is 200 or not.
               presenter.getContentView().setVisibility(View.VISIBLE);
               String jsonString = jsonObject.toString();
               ApiResponse nt = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, jsonString);
               Integer code = nt.getCode();
               if (code == null || code != 200) {
                  MemberDetailActivity detailActivity = (MemberDetailActivity) presenter.getHostActivity();
                  detailActivity.getClass();
                  String message = nt.getMessage();
                  detailActivity.showErrorMessage(message);
               } else {
                  // The parsed detail replaces presenter.detail even when it is null.
                  String userDataJson = jsonObject.getString("data");
                  MemberDetail user = (MemberDetail) JsonParser2.get().fromJson(MemberDetail.class, userDataJson);
                  presenter.detail = user;
                  if (user != null) {
                     // The role id flows the other way, from the existing member into the new
                     // detail.
                     MemberRecord record = presenter.member;
                     user.setRoleId(record != null ? record.getRoleId() : null);
                  }
                  // Each field is copied from detail to member; when detail is null, every copied
                  // field on the member becomes null. Nothing is copied when member is null.
                  MemberRecord profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setFullName(detail != null ? detail.getFullName() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setEmail(detail != null ? detail.getEmail() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setAccountId(detail != null ? detail.getAccountId() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setAccess(detail != null ? detail.getAccess() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setSymbol(detail != null ? detail.getSymbol() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setRate(detail != null ? detail.getRate() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setBalance(detail != null ? detail.getBalance() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setStatus(detail != null ? detail.getStatus() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setRole(detail != null ? detail.getRole() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setDeposit(detail != null ? detail.getDeposit() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setWithdraw(detail != null ? detail.getWithdraw() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setPermission(detail != null ? detail.getPermission() : null);
                  }
                  profile = presenter.member;
                  if (profile != null) {
                     MemberDetail detail = presenter.detail;
                     profile.setNewId(detail != null ? detail.getNewId() : null);
                  }
               }
               // These run after both success and failure, so inputs are re-enabled and views
               // refreshed either way.
               presenter.getContentView().setVisibility(View.VISIBLE);
               presenter.setInputsEnabled(true);
               presenter.refreshViews();
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // Handles one page of member records and merges it into the fragment's list according to
         // page.
         case 25: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            MemberRecordFragment recordFragment = (MemberRecordFragment) target;
            jsonObject.getClass();
            try {
               // The list is shown and loading hidden before the code is checked.
               recordFragment.getListContainer().setVisibility(View.VISIBLE);
               recordFragment.getLoadingView().setVisibility(View.GONE);
               Object gsonObject = JsonParser2.get().fromJson(ApiResponse.class, jsonObject.toString());
               gsonObject.getClass();
               ApiResponse nt = (ApiResponse) gsonObject;
               Integer code = nt.getCode();
               if (code == null || code != 200) {
                  MemberRecordActivity recordActivity = (MemberRecordActivity) recordFragment.getHostActivity();
                  recordActivity.getClass();
                  String message = nt.getMessage();
                  recordActivity.showErrorMessage(message);
               } else {
                  String recordDataJson = jsonObject.getString("data");
                  Object gsonObject2 = JsonParser2.get().fromJson(MemberRecord[].class, recordDataJson);
                  gsonObject2.getClass();
                  ArrayList list = ArrayUtils.toList((Object[]) gsonObject2);
                  // An empty first page clears the list and shows the no-record message.
                  if (recordFragment.page == 1 && list.size() == 0) {
                     recordFragment.records = new ArrayList<>();
                     recordFragment.getAdapter().setItems(recordFragment.records, false);
                     MemberRecordActivity recordActivity = (MemberRecordActivity) recordFragment.getHostActivity();
                     recordActivity.getClass();
                     recordActivity.showErrorMessage(recordFragment.resolveString(R.string.no_record_text));
                  } else if (list.size() > 0) {
                     if (recordFragment.page == 1) {
                        recordFragment.records = new ArrayList<>();
                     }
                     // The removal index passed on is the new size, which is the position the
                     // dropped last element held.
                     if (recordFragment.page > 1) {
                        ArrayList records = recordFragment.records;
                        records.remove(records.size() - 1);
                        recordFragment.getAdapter().notifyRemoved(recordFragment.records.size());
                     }
                     recordFragment.records.addAll(list);
                     recordFragment.getAdapter().setItems(recordFragment.records, recordFragment.hasMore);
                  } else if (recordFragment.records.size() > 0) {
                     recordFragment.getAdapter().setItems(recordFragment.records, false);
                     ArrayList records = recordFragment.records;
                     records.remove(records.size() - 1);
                     recordFragment.getAdapter().notifyRemoved(recordFragment.records.size());
                  }
                  // The adapter's loading flag is cleared only after a 200 response; failures
                  // leave it set.
                  recordFragment.getAdapter().loading = false;
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // Only a 200 response does anything: its data records are passed to the
         // AccountingSummaryFragment, and failures are ignored.
         case 27: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            jsonObject.getClass();
            try {
               Integer code = ((ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, jsonObject.toString())).getCode();
               // Here a null code counts as failure because of the null check.
               if (code != null && code == 200) {
                  String accountingDataJson = jsonObject.getString("data");
                  Object gsonObject = JsonParser2.get().fromJson(AccountingRecord[].class, accountingDataJson);
                  gsonObject.getClass();
                  ArrayList list = ArrayUtils.toList((Object[]) gsonObject);
                  ((AccountingSummaryFragment) target).showRecords(list);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         // The fallback branch fills a ProfitListFragment, and only while it is attached.
         default: {
            JSONObject jsonObject = (JSONObject) objectResponse;
            ProfitListFragment listFragment = (ProfitListFragment) target;
            jsonObject.getClass();
            try {
               if (listFragment.getHostActivity() != null) {
                  listFragment.getListContainer().setVisibility(View.VISIBLE);
                  listFragment.getLoadingView().setVisibility(View.GONE);
                  Object gsonObject = JsonParser2.get().fromJson(ApiResponse.class, jsonObject.toString());
                  gsonObject.getClass();
                  ApiResponse nt = (ApiResponse) gsonObject;
                  Integer code = nt.getCode();
                  // A failure shows the message but does not stop the branch, which still parses
                  // data and replaces the list.
                  if (code == null || code != 200) {
                     ProfitListActivity profitActivity = (ProfitListActivity) listFragment.getHostActivity();
                     profitActivity.getClass();
                     String message = nt.getMessage();
                     profitActivity.showErrorMessage(message);
                  }
                  String profitDataJson = jsonObject.getString("data");
                  Object gsonObject2 = JsonParser2.get().fromJson(ProfitRecord[].class, profitDataJson);
                  gsonObject2.getClass();
                  ArrayList list = ArrayUtils.toList((Object[]) gsonObject2);
                  // Each response replaces the whole list rather than appending, and the adapter
                  // is told there is nothing more to load.
                  listFragment.records = new ArrayList<>();
                  ArrayList records = listFragment.records;
                  records.addAll(list);
                  listFragment.getAdapter().setItems(listFragment.records, false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
      }
   }

   @Override
   public void onCountHint(int count) {
   }

   @Override
   public void cleanup() {
      ((MarkableInputStream) target).release();
   }
}
