/*
 * Routes many unrelated callbacks through one object that holds an integer `kind` and a single
 * `target`, and each method casts `target` to the type that method needs. onResponse and
 * onErrorResponse branch on `kind` to apply a server reply or a network error to one particular
 * screen, and onSuccess and onFailure branch on kind 19 versus the rest. The remaining methods
 * delegate to whatever the constructor stored: a RecyclerView layout manager, a NestedScrollView,
 * a SharedPreferences store, a SparseIntArray cache, a reusable ByteBuffer, a handler-backed
 * executor or an engine loader. An instance therefore only works for the methods that match the
 * constructor that built it; any other call fails with a ClassCastException on `target`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.roadSnapshot.UpdateSnapshotRoadActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every interface method casts `target` on each call, so the class keeps no typed fields; the
 * constructor and its `kind` together decide which methods are usable, and only the callback
 * methods branch on `kind` at run time.
 */
public final class CallbackDispatcher implements DigestKeyUpdater, ResponseListener2, ErrorListener, FlingTarget, InstanceProvider, SnackbarCallback, ViewBoundsCallback, TrackCandidateFactory, MessageSchemaFactory, ResultCallback2, StateMixer, TimingListener, SessionConsumer, EventBatchHandler {
	/**
	 * Set once by a constructor and read only by the switch statements in onResponse,
	 * onErrorResponse, onSuccess and onFailure; the dedicated constructors write 9, 20, 25 or 26,
	 * and the other two take the value from the caller.
	 */
	public final int kind;
	/**
	 * The one collaborator every method reads; its run-time type must match the cast in the method
	 * that is called, e.g. SharedPreferences after the Context constructor or a 4-byte ByteBuffer
	 * after the int constructor with an unlisted kind.
	 */
	public Object target;
	/** The executor the app's picture callbacks run on (camera capture results). */
	public java.util.concurrent.Executor executor;

	// Clears the stored state when the app was restored from a backup.
	public CallbackDispatcher(Context context) {
		// Kind 9 pairs with a SharedPreferences target, which is what clearPreferences expects.
		kind = 9;
		// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
		target = sharedPreferences;
		// Android excludes the no-backup directory from backup and restore, so a preference file
		// that holds data while this marker file is absent means the preferences came back from a
		// restore rather than from an earlier run on this device.
		File noBackupFilesDir = context.getNoBackupFilesDir();
		File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
		// Once the marker exists, later constructions skip the whole check, so state is cleared at
		// most once per install.
		if (!file.exists()) {
			try {
				// createNewFile returns false when the file already exists, so only the call that
				// actually creates the marker goes on to inspect the preferences.
				if (file.createNewFile()) {
					boolean empty;
					// Locks the same monitor as the synchronized clearPreferences, so the
					// emptiness check cannot overlap a clear made through this instance.
					synchronized (this) {
						empty = sharedPreferences.getAll().isEmpty();
					}
					// An empty store means a fresh install with nothing to discard; any stored
					// entry at this point came from a restore.
					if (!empty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						clearPreferences();
					}
				}
			} catch (IOException e) {
				// Level 3 is Log.DEBUG; if the marker cannot be created the failure is only logged
				// and the preferences are left untouched, so the same check runs again on the next
				// construction.
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Runs when the snackbar appears; the target must be an UpdateSnapshotRoadFragment, and the
	 * controls are hidden so nothing can be changed while the snackbar is up; onDismissed later
	 * sets the flag back to true and closes the screen.
	 */
	@Override
	public final void onShown(CustomSnackbar snackbar) {
		UpdateSnapshotRoadFragment fragment = (UpdateSnapshotRoadFragment) target;
		Activity activity = fragment.getActivity();
		// getClass serves as a null check: a detached fragment returns a null activity and fails
		// here with a NullPointerException before any cast.
		activity.getClass();
		((UpdateSnapshotRoadActivity) activity).finishWhenInvalid = false;
		ImageView backButton = fragment.backButton;
		// The Kotlin Intrinsics call throws UninitializedPropertyAccessException naming the view,
		// so the following throw is never reached; the same pattern guards every view field below.
		if (backButton == null) {
			Intrinsics.throwUninitializedPropertyAccessException("backButton");
			throw null;
		}
		backButton.setVisibility(View.INVISIBLE);
		fragment.getActionPanel().setVisibility(View.GONE);
		fragment.getHintPanel().setVisibility(View.GONE);
	}

	/**
	 * Applies a server reply to the screen held in `target`, chosen by `kind`; kind 8 receives raw
	 * bytes, and every other case expects a JSONObject that is usually read first as an
	 * ApiResponse whose code 200 means success.
	 */
	@Override public final void onResponse(Object result) {
		int i = kind;
		// Stays null; it is read only in the default branch, as the fallback when the JSON object
		// itself is null.
		String missingData = null;
		switch (i) {
			// Parking-ticket history: a non-200 reply stops early, otherwise the "data" array
			// replaces the fragment's record list.
			case 1:
				{
					JSONObject object = (JSONObject) result;
					ParkingTicketHistoryFragment fragment = (ParkingTicketHistoryFragment) target;
					object.getClass();
					ArrayList list;
					int size;
					Exception e;
					try {
						CompanionHolder companion = AppLogger.companion;
						LoggerProvider.getLogger().getClass();
						AppLogger.debug("PartingHistoryListener onResponse");
						// The whole object is serialised back to a string and re-read as an
						// ApiResponse just to get its code and message.
						Object parsed = JsonConverterProvider.getConverter().fromJson(ApiResponse.class, object.toString());
						parsed.getClass();
						ApiResponse response = (ApiResponse) parsed;
						Integer code = response.getCode();
						// A missing code counts as failure; the snackbar is shown only for a
						// non-blank message, so a reply with code 500 and message "" changes
						// nothing on screen before the return.
						if (code == null || code.intValue() != 200) {
							Activity activity = fragment.getActivity();
							activity.getClass();
							ParkingTicketHistoryActivity historyActivity = (ParkingTicketHistoryActivity) activity;
							String message = response.getMessage();
							if (message != null && !StringChecks.isBlank(message)) {
								CompanionHolder snackbarCompanion = AppSnackbar.companion;
								SnackbarFactory.getInstance().show(historyActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
							}
							return;
						}
						// getString throws a JSONException when "data" is absent, which lands in
						// the catch below and leaves the views as they were.
						Object records = JsonConverterProvider.getConverter().fromJson(ParkingTicketRecord[].class, object.getString("data"));
						records.getClass();
						list = ArrayConversions.toArrayList((Object[]) records);
						size = list.size();
					} catch (Exception caught) {
						e = caught;
						CompanionHolder companion = AppLogger.companion;
						ErrorReporter.report(e);
						return;
					}
					View noRecordText = fragment.noRecordText;
					try {
						// With at least one record the empty-state text is hidden and the list
						// shown; with zero records the opposite visibility is set and the old
						// records stay in the adapter.
						if (size > 0) {
							if (noRecordText == null) {
								Intrinsics.throwUninitializedPropertyAccessException("noRecordText");
								throw null;
							}
							noRecordText.setVisibility(View.GONE);
							fragment.getRecordList().setVisibility(View.VISIBLE);
							(fragment.records = new ArrayList<>()).addAll(list);
							ParkingTicketHistoryAdapter adapter = fragment.partingHistoryAdapter;
							if (adapter == null) {
								Intrinsics.throwUninitializedPropertyAccessException("partingHistoryAdapter");
								throw null;
							}
							adapter.items = fragment.records;
							adapter.notifyDataSetChanged();
							return;
						}
						if (noRecordText == null) {
							Intrinsics.throwUninitializedPropertyAccessException("noRecordText");
							throw null;
						}
						noRecordText.setVisibility(View.VISIBLE);
						fragment.getRecordList().setVisibility(View.GONE);
						return;
					} catch (Exception caught) {
						e = caught;
					}
					CompanionHolder companion = AppLogger.companion;
					ErrorReporter.report(e);
					return;
				}
			// Profit list, loaded page by page; `currentPage` and `profitItems` on the fragment
			// carry the paging state between replies.
			case 2:
				{
					JSONObject object = (JSONObject) result;
					ProfitListFragment fragment = (ProfitListFragment) target;
					object.getClass();
					try {
						// A fragment that is no longer attached ignores the reply entirely.
						if (fragment.getActivity() != null) {
							// The content is shown and the loading view hidden before parsing, so
							// an exception later in this block still leaves the content visible.
							fragment.getContentView().setVisibility(View.VISIBLE);
							fragment.getLoadingView().setVisibility(View.GONE);
							Object parsed = JsonConverterProvider.getConverter().fromJson(ApiResponse.class, object.toString());
							parsed.getClass();
							ApiResponse response = (ApiResponse) parsed;
							Integer code = response.getCode();
							// The error message is shown, but no return follows, so the "data"
							// array is still parsed and applied.
							if (code == null || code.intValue() != 200) {
								Activity activity = fragment.getActivity();
								activity.getClass();
								((ProfitListActivity) activity).showErrorMessage(response.getMessage());
							}
							Object records = JsonConverterProvider.getConverter().fromJson(ProfitRecord[].class, object.getString("data"));
							records.getClass();
                            ArrayList list = ArrayConversions.toArrayList((Object[]) records);
							// The list is left alone only for an empty first page; e.g. page 1
							// with 0 rows does nothing, while page 3 with 0 rows takes the else
							// branch below.
							if (fragment.currentPage != 1 || list.size() != 0) {
								if (list.size() > 0) {
									// Before later pages are appended, the current last entry is
									// removed and its position reported; with 21 items, index 20
									// is removed and notifyItemRemoved(20) is sent.
									if (fragment.currentPage > 1) {
                                        ArrayList items = fragment.profitItems;
                                        items.remove(items.size() - 1);
										fragment.getProfitAdapter().notifyItemRemoved(fragment.profitItems.size());
									}
                                    fragment.profitItems.addAll(list);
									// A full page of 20 or more rows passes true to setItems and a
									// shorter one false; e.g. 20 rows pass true and 7 rows pass
									// false.
									if (list.size() >= 20) {
										fragment.getProfitAdapter().setItems(fragment.profitItems, true);
									} else {
										fragment.getProfitAdapter().setItems(fragment.profitItems, false);
									}
								} else {
									// An empty later page passes false and then drops the trailing
									// entry, reporting its position the same way as above.
									fragment.getProfitAdapter().setItems(fragment.profitItems, false);
                                    ArrayList items = fragment.profitItems;
                                    items.remove(items.size() - 1);
									fragment.getProfitAdapter().notifyItemRemoved(fragment.profitItems.size());
								}
							}
							// Reached only when the block runs without an exception; a failure
							// earlier leaves `loading` as it was.
							fragment.getProfitAdapter().loading = false;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
			// Report records: whatever code comes back, the paging is reset and the whole list
			// reloaded from the start.
			case 5:
				{
                    JSONObject object = (JSONObject) result;
                    ReportRecordFragment fragment = (ReportRecordFragment) target;
					object.getClass();
					try {
						Object parsed = JsonConverterProvider.getConverter().fromJson(ApiResponse.class, object.toString());
						parsed.getClass();
						ApiResponse response = (ApiResponse) parsed;
						Integer code = response.getCode();
						if (code == null || code.intValue() != 200) {
							Activity activity = fragment.getActivity();
							activity.getClass();
							((ReportRecordActivity) activity).showErrorMessage(response.getMessage());
						}
						// Page 0, a new empty list and an emptied adapter are set before
						// loadReports, so the reload starts from a clean state.
						fragment.currentPage = 0;
						fragment.reports = new ArrayList<>();
						fragment.getReportAdapter().setReports(fragment.reports, false);
						fragment.showLoading();
						fragment.loadReports();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return;
				}
			// Snapshot records: the reply is the raw bytes of a database file rather than JSON.
			case 8:
				{
                    byte[] data = (byte[]) result;
                    // A null payload fails here with a NullPointerException before any state
                    // changes.
                    data.getClass();
                    SnapshotRecordFragment fragment = (SnapshotRecordFragment) target;
					if (fragment.getActivity() != null) {
						SnapshotListAdapter adapter = fragment.getSnapshotAdapter();
                        DayType filter = fragment.locationMode;
						// Clearing the adapter items first keeps the list from showing stale rows
						// while the new database is written and loaded; the sort mode is taken
						// from the fragment's `locationMode`.
						adapter.items = null;
						adapter.sortMode = filter;
						adapter.notifyDataSetChanged();
						CompanionHolder companion = DatabaseFileHelper.companion;
						DatabaseFileHelper helper = DatabaseFileHelper.getInstance();
						Activity activity = fragment.getActivity();
						activity.getClass();
						helper.getClass();
						// The old temp_snapshot.db is deleted before the new bytes are written
						// under the same name, and loadSnapshotDatabase runs only after the write
						// has returned.
						DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
						DatabaseFileHelper writer = DatabaseFileHelper.getInstance();
						Activity writeActivity = fragment.getActivity();
						writeActivity.getClass();
						writer.getClass();
						DatabaseFileHelper.writeDatabaseFile(writeActivity, "temp_snapshot.db", data);
						fragment.loadSnapshotDatabase();
					}
					return;
				}
			// Traffic-report snapshots: only a code of 200 stores the parsed array on the
			// fragment; any other code is dropped silently.
			case 10:
                {
                    JSONObject object = (JSONObject) result;
                    object.getClass();
					try {
						Object parsed = JsonConverterProvider.getConverter().fromJson(ApiResponse.class, object.toString());
						parsed.getClass();
						Integer code = ((ApiResponse) parsed).getCode();
						if (code != null && code.intValue() == 200) {
                            // The target must be a TrafficReportFragment; the variable's declared
                            // type is the one its `snapshots` field is reached through.
                            SpeechResultsScreen fragment = (TrafficReportFragment) target;
                            Object snapshots = JsonConverterProvider.getConverter().fromJson(SnapshotModel[].class, object.getString("data"));
							snapshots.getClass();
							fragment.snapshots = ArrayConversions.toArrayList((Object[]) snapshots);
						}
					} catch (Exception e) {
                        e.printStackTrace();
					}
					return;
				}
			// OTP verification on the WelcomeActivity: an error code maps to a specific message,
			// and success stores the login session and moves to MainActivity.
			default:
                {
                    JSONObject object = (JSONObject) result;
                    WelcomeActivity activity = (WelcomeActivity) target;
                    try {
                        CompanionHolder companion = AppLogger.companion;
                        AppLogger logger = LoggerProvider.getLogger();
                        logger.getClass();
                        AppLogger.debug("OTP verify onResponse");
                        // Only when the pager is showing a WelcomeFragment is the reply applied;
                        // on any other page it is ignored.
                        Page page = activity.getPagerAdapter().getFragment(activity.getViewPager().getCurrentItem());
                        if (page instanceof WelcomeFragment) {
                            // String.valueOf yields the text "null" for a null object instead of
                            // throwing.
                            Object parsed = JsonConverterProvider.getConverter().fromJson(ApiResponse.class, String.valueOf(object));
                            parsed.getClass();
                            ApiResponse response = (ApiResponse) parsed;
                            Integer code = response.getCode();
                            // Codes are tested in order: 611 selects the activated message, 607
                            // the expired one, 642 the too-many-attempts one, 605 the invalid-code
                            // one, and any other code the generic message.
                            if (code == null || code.intValue() != 200) {
                                Integer activatedCode = response.getCode();
                                if (activatedCode == null || activatedCode.intValue() != 611) {
                                    Integer expiredCode = response.getCode();
                                    if (expiredCode == null || expiredCode.intValue() != 607) {
                                        Integer lockedCode = response.getCode();
                                        if (lockedCode == null || lockedCode.intValue() != 642) {
                                            Integer invalidCode = response.getCode();
                                            if (invalidCode == null || invalidCode.intValue() != 605) {
                                                Integer otherCode = response.getCode();
                                                String message = response.getMessage();
                                                // The generic message formats the code and message
                                                // joined by a space, e.g. code 500 with message
                                                // "busy" gives "500 busy", and a missing code gives
                                                // "null busy".
                                                String string = activity.getString(R.string.otp_verify_other_error_message, otherCode + " " + message);
                                                string.getClass();
                                                activity.showErrorMessage(string);
                                            } else {
                                                String string = activity.getString(R.string.phone_verify_otp_code_invalid_message);
                                                string.getClass();
                                                activity.showErrorMessage(string);
                                            }
                                        } else {
                                            String string = activity.getString(R.string.phone_verify_many_otp_code_invalid_message);
                                            string.getClass();
                                            activity.showErrorMessage(string);
                                        }
                                    } else {
                                        String string = activity.getString(R.string.phone_verify_otp_code_expired_message);
                                        string.getClass();
                                        activity.showErrorMessage(string);
                                    }
                                } else {
                                    String string = activity.getString(R.string.phone_verify_otp_code_activated_message);
                                    string.getClass();
                                    activity.showErrorMessage(string);
                                }
                                // After any error message the change-method button, contact button
                                // and code field are re-enabled and the action state reset, so the
                                // user can try again.
                                WelcomeFragment verifyPage = (WelcomeFragment) page;
                                TextView changeVerifyMethodButton = verifyPage.changeVerifyMethodButton;
                                if (changeVerifyMethodButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("changeVerifyMethodButton");
                                    throw null;
                                }
                                changeVerifyMethodButton.setEnabled(true);
                                TextView contactUsButton = verifyPage.contactUsButton;
                                if (contactUsButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("contactUsButton");
                                    throw null;
                                }
                                contactUsButton.setEnabled(true);
                                View codeEditText = ((WelcomeFragment) page).codeEditText;
                                if (codeEditText == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("codeEditText");
                                    throw null;
                                }
                                codeEditText.setEnabled(true);
                                activity.updateActionState(true, true, false);
                            } else {
                                JsonConverter converter = JsonConverterProvider.getConverter();
                                // The null check matters only for a null object; a present one has
                                // its "data" read, and a missing key throws into the catch below.
                                String data = object != null ? object.getString("data") : missingData;
                                Object parsedLogin = converter.fromJson(LoginResult.class, data);
                                parsedLogin.getClass();
                                LoginResult login = (LoginResult) parsedLogin;
                                CompanionHolder sessionCompanion = SessionRepository.companion;
                                // Tokens and user id are copied into the existing stored session
                                // and saved before the next screen starts, so MainActivity reads
                                // the new session.
                                UserSession session = SessionStore.getInstance().getSession();
                                session.setAccessToken(login.getAccessToken());
                                session.setUserId(login.getUserId());
                                session.setRefreshToken(login.getRefreshToken());
                                SessionStore.getInstance().saveSession(session);
                                AppLogger sessionLogger = LoggerProvider.getLogger();
                                String userId = String.valueOf(session.getUserId());
                                sessionLogger.getClass();
                                // Crash reports are tagged with the string form of the saved user
                                // id.
                                FirebaseCrashlytics.getInstance().setUserId(userId);
                                // MainActivity is started before onLoginSuccess runs and the
                                // welcome screen finishes.
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.onLoginSuccess();
                                activity.finish();
                            }
                        }
                    } catch(Exception e) {
                        String string = activity.getString(R.string.otp_verify_other_error_message, e.toString());
                        string.getClass();
                        activity.showErrorMessage(string);
                        CompanionHolder companion = AppLogger.companion;
                        ErrorReporter.report(e);
                    }
                }
		}
	}

	/**
	 * Synchronized on this instance, matching the lock in the Context constructor; commit writes
	 * synchronously, and its boolean result is not checked.
	 */
	public final synchronized void clearPreferences() {
		((SharedPreferences) target).edit().clear().commit();
	}

	// Mixes the cipher state words in place.
	@Override
	public final void permute(byte[] input, byte[] output) {
        // Uses only AND, OR, XOR and NOT on 32-bit ints, with no shifts or arithmetic, so every
        // bit position of the result depends only on the same bit position of the state words.
        CipherState state = (CipherState) target;
        int word0 = state.word0;
        // word1 is overwritten first, and the local t0 keeps that new value for the word30 update
        // further down.
        int t0 = state.word1 = state.word1 & word0 ^ state.word2;
        int t1 = state.word3;
        int word4 = state.word4;
        int t2 = ~word4;
        int t3 = t1 & t2;
        int word5 = state.word5;
        int t4 = (~word5 & word4 ^ state.word6) & word0;
        int word7 = state.word7;
        int t5 = word7 & word4;
        state.word6 = t5;
        int t6 = state.word8;
        int t7 = ~t5;
        int t8 = t1 & t7;
        int t9 = ~(state.word9 ^ t8) & word0;
        int t10 = state.word10 ^ t9;
        int t11 = t7 & word7;
        int t12 = state.word11 ^ t11 | t6;
        int t13 = t2 & word7 ^ t1;
        int word12 = state.word12;
        int t14 = word0 & (state.word13 ^ ~word12 & word4);
        int t15 = word4 ^ word7;
        int t16 = state.word14 ^ t15 | t6;
        int t17 = state.word15 = t6 & t7 ^ (t15 ^ t1);
        int word16 = state.word16;
        int t18 = word0 & ~(~(t1 & t15) & t6 ^ ~t11 & t1);
        int t19 = state.word17 ^ word4 & word16;
        // word18 is read here and overwritten a few lines down, so the reads of a field must stay
        // ahead of its write; moving a write earlier changes the result.
        int t20 = state.word18 & word4;
        int word19 = state.word19;
        int t21 = state.word20 ^ word0 & (word19 ^ t20);
        int word21 = state.word21;
        int t22 = ~word21;
        int t23 = state.word22 & word4;
        int t24 = word0 & ~(state.word23 ^ t23);
        // Chained assignments: word22 becomes word24 ^ t24, word18 becomes that value ^ (t21 &
        // ~word21), and t25 adds the old word25 before being stored back into word25.
        int t25 = (state.word18 = (state.word22 = state.word24 ^ t24) ^ t21 & t22) ^ state.word25;
        state.word25 = t25;
        int t26 = ~state.word26 & word4;
        int t27 = word0 & ~(state.word27 ^ t26);
        int t28 = t1 & word4;
        int t29 = t5 ^ t28;
        int t30 = state.word11 = t29 ^ t12;
        int t31 = state.word28 ^ t29;
        int t32 = t29 ^ t16;
        int t33 = word0 & t32;
        int t34 = word0 & ~t32;
        int t35 = state.word29;
        int t36 = t11 ^ t8;
        // word16 is replaced inside this expression, and the new value, not the old one, feeds the
        // rest of the word30 update.
        int t37 = t0 ^ ((state.word16 = word5 ^ (word4 | word16)) ^ t14) & t22 ^ state.word30;
        state.word30 = t37;
        int t38 = word12 ^ ~word19 & word4;
        int t39 = t19 ^ t27 ^ (word21 | t38 ^ word0 & t38) ^ state.word31;
        state.word31 = t39;
        int t40 = word4 | word7;
        int t41 = t40 ^ t3;
        int t42 = ~t41 & t6;
        int t43 = t3 ^ t42 ^ t18;
        int t44 = t15 ^ t41 & t6;
        int t45 = word0 & (t42 ^ t13);
        int t46 = ~word7;
        int t47 = t40 & t46;
        int t48 = word4 & t46;
        int t49 = t6 & t48;
        int t50 = t13 ^ t49;
        int t51 = t31 ^ word0 & ~(t47 ^ t28 ^ t49);
        int t52 = (t48 ^ state.word32) & t6;
        int t53 = word0 & ~(t47 ^ t1 & t40 ^ t52);
        int t54 = state.word33 & word4 ^ state.word34 ^ state.word35 ^ (~t35 & word4 ^ t4 | word21) ^ state.word36;
        state.word36 = t54;
        int t55 = state.word37;
        int t56 = word0 & ~(t52 ^ t36);
        int t57 = state.word38;
        int t58 = word4 ^ t1 & ~t47 ^ t6;
        int t59 = ~t57;
        int t60 = state.word39 ^ t55 & t59;
        int word40 = state.word40;
        int t61 = word40 | t60;
        int word41 = state.word41;
        int t62 = t57 | word41;
        int t63 = state.word42 ^ word40 & ~(word41 ^ t62);
        int word43 = state.word43;
        int t64 = state.word44 ^ ~t63 & word43;
        int t65 = t57 | state.word45;
        int t66 = state.word46 ^ t65 ^ state.word47;
        int t67 = state.word48;
        int t68 = word41 ^ (t57 | t67);
        int t69 = word43 & t68;
        int t70 = ~t68 & word43;
        int t71 = state.word49;
        int t72 = t50 ^ t53;
        int t73 = t44 ^ t45;
        int t74 = (t71 ^ word40 & t59) & word43 ^ state.word50;
        int word51 = state.word51;
        int t75 = t64 ^ ~t74 & word51 ^ state.word52;
        state.word52 = t75;
        int t76 = ~t75;
        // The compound XOR folds the new bits into the previous word53 rather than replacing it.
        state.word53 ^= t33 ^ t17 ^ (t30 ^ t34) & t76;
        int word54 = state.word54;
        int t77 = t75 & ~word54 ^ state.word55;
        // word56 is read here and overwritten further down with t98 & ~t25, so its old value
        // reaches only the lines in between.
        int t110 = state.word56;
        int t78 = t75 & t110;
        int word57 = state.word57;
        int word58 = state.word58;
        int t79 = word58 | word57 ^ t78;
        int t80 = state.word59 ^ (t73 ^ t10 & t76);
        state.word59 = t80;
        int t81 = ~state.word60;
        int word61 = state.word61;
        int t82 = ~word58;
        int t83 = state.word62 ^ (t75 & t81 ^ word61) & t82;
        int t84 = state.word63;
        int t85 = state.word64 ^ t75 & ~t110;
        int t86 = state.word65;
        int t87 = state.word66 ^ t75 & t86;
        int t88 = ~state.word67;
        int t89 = state.word68 ^ t75 & t88;
        state.word69 = t72 ^ (t75 | t43) ^ word40;
        int t90 = state.word70 ^ t78;
        int t91 = t87 ^ (word58 | state.word71 ^ t75 & word61) | t84;
        state.word72 = ~(state.word73 & t76 ^ t86 ^ t90 & t82) & t84 ^ (t85 ^ t79) ^ state.word72;
        int t92 = state.word74;
        int t93 = state.word75 = (word58 | t75 & t92) ^ t77 ^ ~t83 & t84 ^ state.word75;
        int t94 = ~(t75 & state.word76 ^ state.word77 ^ (word58 | word54 ^ t75 & ~state.word78)) & t84;
        int t95 = state.word79;
        int t96 = t89 ^ (word57 ^ t75 & ~t92) & t82;
        int t97 = t58 ^ t56;
        int t98 = t96 ^ t94 ^ t95;
        state.word79 = t98;
        int t99 = t25 & t98;
        int t100 = ~t99;
        // t98 & ~(t25 & t98) equals t98 & ~t25; e.g. t98 = 0b1100 and t25 = 0b1010 give t99 =
        // 0b1000 and word67 = 0b0100.
        int t101 = state.word67 = t98 & t100;
        int t102 = t98 | t25;
        int t103 = ~t98;
        int t104 = t25 & t103;
        int t105 = t25 ^ t98;
        int t106 = ~t25;
        int t107 = state.word56 = t98 & t106;
        int t108 = state.word80 = t96 ^ t91 ^ state.word80;
        int t109 = state.word81 ^ (t97 ^ (t75 | t51));
        state.word81 = t109;
        int t111 = state.word82 & t59;
        int t112 = word43 & ~(t111 ^ state.word83);
        int t113 = t111 ^ t61 ^ t69 ^ (word40 & ~(t67 ^ t111) ^ (word41 ^ t57) ^ t70) & word51 ^ state.word84;
        state.word84 = t113;
        int word85 = state.word85;
        int t114 = ~t113;
        int t115 = ~state.word86;
        int word87 = state.word87;
        int t116 = t113 & t115;
        int t117 = state.word88;
        int word89 = state.word89;
        int t118 = ~word89;
        int t119 = state.word90;
        int t120 = t119 | word85 & t114 ^ (t117 ^ t116) & t118;
        int t121 = word89 | state.word91 & t114;
        int t122 = t113 & state.word92;
        int t123 = state.word93 ^ t122;
        int t124 = ~state.word94;
        int t125 = state.word95 ^ t113 & t124;
        int t126 = ~t119;
        int t127 = word87 ^ t116 ^ t121 ^ (t125 ^ t123 & t118) & t126 ^ state.word96;
        state.word96 = t127;
        int t128 = ~state.word97;
        int word98 = state.word98;
        int t129 = t113 & ~state.word99;
        int t130 = word89 | word98 ^ t113 & ~state.word100;
        int t131 = t119 | state.word101 ^ t130;
        int t132 = t113 & state.word102;
        int t133 = (state.word103 ^ t132) & t118;
        int t134 = word89 | state.word104 ^ t113;
        int t135 = t117 ^ t129 ^ (word89 | t129) ^ (state.word105 ^ t134) & t126 ^ state.word106;
        state.word106 = t135;
        int t136 = t135 | t98;
        int t137 = state.word107 ^ t113 ^ (word98 ^ t113 & t128) & t118 ^ t131 ^ word51;
        state.word100 = t137;
        int t138 = t37 ^ t137;
        int t139 = ~t37;
        int t140 = t137 & t139;
        int t141 = t37 | t137;
        int t142 = ~t140;
        int t143 = state.word103 = t37 & t137;
        int t144 = t37 & ~t137;
        int word108 = state.word108;
        int t145 = state.word109 = state.word110 ^ t113 & ~word108 ^ t133 ^ t120 ^ state.word109;
        int t146 = t57 | state.word111;
        int t147 = state.word112 ^ t146 ^ state.word113;
        int word114 = state.word114;
        int t148 = word114 | t147;
        int t149 = t119 | t148;
        int t150 = t148 & t126;
        int t151 = word114 ^ t147;
        int t152 = t151 & t126;
        int t153 = ~t147;
        int t154 = state.word115;
        int t155 = t154 & (t147 ^ t152);
        int t156 = t154 & ~(t151 ^ t152);
        int word116 = state.word116;
        int t157 = t154 & ~t151;
        int t158 = word114 & t147;
        int t159 = t119 | t158;
        int t160 = t158 & t126;
        int t161 = t148 & t153 ^ t160;
        int t162 = word116 & ~(t160 ^ t157);
        int t163 = word116 & ~(t147 ^ t160 ^ t155);
        int word117 = state.word117;
        int t164 = t147 & ~word114 ^ t159;
        int t165 = t164 ^ t154 & (t147 ^ t159) ^ word116 & (t158 ^ t149 ^ t157);
        int t166 = state.word118;
        int t167 = t161 ^ t156 ^ word116 & ~(t152 ^ t155);
        int t168 = state.word118 = t167 ^ word117 & t165 ^ t166;
        int t169 = t168 & t137;
        int t170 = ~t144;
        int t171 = t37 ^ t169;
        int t172 = t137 & t142;
        int t173 = t168 & t138;
        int t174 = state.word99 = t137 ^ t173;
        int t175 = t168 & ~t141;
        int t176 = t164 ^ t154 & ~t161 ^ t163;
        int t177 = t143 ^ t175;
        int t178 = ~t172;
        int t179 = t167 ^ (t165 | word117) ^ t57;
        state.word101 = t179;
        int t180 = t37 ^ t168 & t144;
        int t181 = ~t179;
        state.word45 = t137 & t181;
        int t182 = t108 & t181;
        state.word73 = t137 & t179;
        state.word65 = t108 & t179;
        int t183 = t148 ^ t154 & (word114 & t153 ^ t150) ^ t162;
        int t184 = state.word119 ^ (t176 ^ ~word117 & t183);
        state.word119 = t184;
        int t185 = state.word62 = t39 | t184;
        int t186 = state.word120 ^ (t176 ^ word117 & ~t183);
        state.word120 = t186;
        int t187 = word51 & ~(word40 & t57 ^ t112);
        int t188 = state.word121 ^ word43 & ~(word41 & t59 & word40) ^ state.word122 ^ state.word123;
        state.word123 = t188;
        int t189 = ~t39;
        int word124 = state.word124;
        int word125 = state.word125;
        int t190 = state.word126;
        int t191 = word125 & ~(t190 ^ (t188 | word124));
        int t192 = ~t188;
        int t193 = t190 & t192;
        int word127 = state.word127;
        int t194 = word125 & (word127 ^ t193);
        int t195 = t188 | t190;
        int t196 = t190 ^ t195;
        int t197 = t188 | t84;
        int t198 = state.word128;
        int t199 = word57 & (t198 ^ t197 ^ word125 & (word124 ^ t188));
        int word129 = state.word129;
        int t200 = t198 ^ word129 & t192;
        int t201 = state.word130;
        int t202 = t84 & t192;
        int t203 = t198 ^ t202;
        int t204 = word125 & ~(t201 ^ t195);
        int t205 = t84 ^ (word125 | t203);
        int t206 = t66 & (word127 ^ t197 ^ word57 & (word129 ^ t202 ^ t194));
        int t207 = word57 & ~(t203 ^ t191);
        int t208 = state.word131;
        int t209 = state.word132;
        int t210 = t209 ^ t208 & t188;
        int word133 = state.word133;
        int t211 = word133 & t192;
        int t212 = word127 ^ t211;
        int t213 = word125 & t212;
        int t214 = word125 & ~t212;
        int t215 = word129 ^ t188;
        int word134 = state.word134;
        int t216 = t108 & t127;
        int t217 = t127 ^ t216;
        int t218 = t127 ^ t108;
        int t219 = t215 ^ word134;
        int t220 = t66 & (t196 ^ word125 & ~t215 ^ t199);
        int t221 = word127 & t192;
        int t222 = word57 & (t221 ^ t204);
        int t223 = word125 & t221;
        int t224 = t203 ^ word125 & ~t195;
        int t225 = state.word135;
        int t226 = state.word136;
        int word137 = state.word137;
        int t227 = word137 | t225 ^ (t226 ^ t225 & t188) & word89;
        int t228 = word127 ^ t195 ^ word125 & (t198 ^ t193) ^ t207;
        int t229 = word89 & ~(t226 ^ state.word138 & t188);
        int t230 = word133 ^ t211;
        int t231 = word89 & ~(t225 ^ (t188 | word108));
        int t232 = t219 ^ word57 & ~(t230 ^ t214) ^ t220 ^ state.word139;
        state.word139 = t232;
        int t233 = t135 | t232;
        state.word122 = t232 ^ t233;
        state.word66 = (t98 | t232) ^ t233;
        int t234 = ~t135;
        int t235 = state.word140 = t232 & t98;
        int t236 = state.word14 = t235 & t234;
        int t237 = t232 & t103;
        state.word39 = t237;
        int t238 = ~t237 & t232;
        int t239 = state.word42 = t135 | t238;
        state.word104 = t238 ^ t136;
        int t240 = t98 & ~t232;
        state.word35 = t240;
        state.word33 = t98 ^ t240 & t234;
        state.word44 = t240 ^ t236;
        int t241 = t240 | t232;
        state.word13 = t237 ^ t241 & t234;
        state.word50 = t241 ^ t239;
        state.word134 = t232 & t234 ^ t240;
        state.word34 = t240 ^ t135;
        int t242 = t98 ^ t232;
        state.word28 = t235 ^ t242 & t234;
        state.word12 = (t135 | t242) ^ t242;
        state.word49 = t242 ^ t239;
        int t243 = t228 ^ t66 & ~(t224 ^ word57 & (t230 ^ t204)) ^ state.word141;
        state.word141 = t243;
        int word142 = state.word142;
        int t244 = t243 & ~t217;
        int t245 = ~t216 & t243;
        int t246 = t243 & ~t218;
        int t247 = t190 ^ word89 & (t190 ^ word142 & t188) | word137;
        int t248 = t188 & ~state.word143;
        int t249 = state.word144;
        int t250 = t249 ^ t248;
        int t251 = t249 ^ t188 & ~state.word145;
        int t252 = t188 & ~state.word146 ^ t231 | word137;
        int word147 = state.word147;
        int t253 = state.word148 ^ (t251 ^ (t188 & ~t209 ^ word147) & word89 ^ t252);
        state.word148 = t253;
        int t254 = t108 & ~t253;
        int t255 = t253 & t127;
        int t256 = t108 & t255;
        int t257 = ~t255;
        int t258 = t127 & t257;
        state.word144 = t258;
        int t259 = ~t258;
        int t260 = state.word132 = t127 ^ t108 & t259;
        int t261 = t217 ^ (t243 | t258 ^ t108) ^ (t179 | t258 ^ t254 ^ t245) | t54;
        int t262 = state.word95 = t258 ^ t216;
        int t263 = t179 | t255;
        int t264 = t127 ^ t108 & t257;
        int t265 = t243 & t264;
        int t266 = t253 | t127;
        int t267 = t108 & ~t266;
        int t268 = state.word10 = t255 ^ t267 ^ t243;
        int t269 = state.word145 = t264 ^ (t243 | t266);
        int t270 = t267 ^ t127;
        int t271 = ~t127;
        int t272 = t108 & (t253 & t271);
        state.word19 = t272;
        int t273 = ~t54;
        // The final `^ word4` uses the local copy taken at the start, so word4's new value depends
        // on its old one.
        int t274 = (state.word149 = t268 ^ ((state.word29 = t266 ^ t272) ^ t243 & ~(t258 ^ t272)) & t181)
            ^ (t108 ^ t243 & t272 ^ (t179 | t270 ^ t244)) & t273 ^ word4;
        state.word4 = t274;
        int t275 = t253 ^ t127;
        int t276 = state.word92 = (state.word146 = t269 ^ (t260 ^ t243 & (t275 ^ t256)) & t181)
            ^ (t266 ^ t243 & t259 ^ (t179 | t270 ^ t246) | t54) ^ t66;
        int t277 = state.word91 = (state.word124 = t275 ^ t108 & t253) ^ t265 ^ (t179 | t272 ^ t243 & (t254 ^ t275)) ^ t261 ^ word89;
        state.word113 = (t262 ^ t243 & (t275 ^ t108 & ~(t266 & t271)) ^ (t179 | t266 ^ t108 & ~t275)) & t273
            ^ (t266 ^ t108 ^ t243 ^ t263) ^ t147;
        int t278 = word129 ^ (t188 | t198);
        int t279 = state.word43 = t66 & ~(t278 ^ state.word150 ^ t222) ^ (t205 ^ word57 & ~(t278 ^ t223)) ^ word43;
        int t280 = t210 ^ word89 & ~(state.word151 & t188) ^ ~word137 & (t250 ^ word89 & (t188 | state.word152)) ^ state.word153;
        state.word153 = t280;
        int t281 = t280 & t98;
        int t282 = ~t280;
        int t283 = t99 & t282;
        int t284 = t200 ^ word125 & ~t211;
        int t285 = state.word154 ^ t188 ^ t229 ^ t227 ^ state.word155;
        state.word155 = t285;
        int t286 = ~(t102 & t103);
        int t287 = ~t285;
        int t288 = t37 & t287;
        int t289 = t285 & t37;
        state.word154 = t289;
        int t290 = ~t80;
        int t291 = t37 | t285;
        int t292 = t145 & (t291 ^ t80);
        int t293 = t285 & t139;
        int t294 = ~t289;
        int t295 = t80 | t285;
        int t296 = t145 & ~(t293 & t290);
        int t297 = word147 ^ t188 & state.word156 ^ word89 & ~(t208 ^ (t188 | state.word157)) ^ t247 ^ state.word158;
        state.word158 = t297;
        int t298 = t297 ^ t184;
        state.word142 = t298;
        int t299 = t184 & t189;
        int t300 = t291 & t287;
        int t301 = t289 & t290;
        int t302 = t184 ^ t299;
        int t303 = t298 ^ t39 ^ t109;
        int t304 = ~t298 & t109;
        int t305 = t39 | t298;
        int t306 = ~t109;
        int t307 = t297 & t184;
        int t308 = t39 | t307;
        int t309 = t307 & t189;
        int t310 = t109 & ~(t297 ^ t39);
        int t311 = ~t297 & t184;
        state.word9 = t311;
        int t312 = state.word136 = t297 ^ t311 & t189;
        int t313 = t311 ^ t299;
        state.word159 = t313 ^ t109 & (t311 ^ t309) ^ t232 & (t313 ^ t109 & t311);
        int t314 = t109 & ~(t39 | t297);
        int t315 = t232 & (t302 ^ t314);
        int t316 = t297 & t189;
        state.word147 = t298 ^ t305 & t306 ^ t232 & (t311 ^ t316 ^ t314);
        int t317 = ~t184;
        int t318 = t297 & t317;
        int t319 = t318 ^ t318 & t189;
        int t320 = t319 ^ t298 & t306;
        state.word131 = ~t320 & t232 ^ (t307 ^ t308 ^ t304);
        state.word111 = t318 ^ t309 ^ t310 ^ t232 & t320;
        int t321 = t297 | t184;
        int t322 = t39 | t317 & t321;
        int t323 = state.word156 = t185 ^ t109 & ~(t311 ^ t322);
        state.word94 = t298 ^ t109 & (t322 ^ t184) ^ ~t316 & t232;
        state.word88 = t303 ^ ~(t109 & ~t321 ^ t184) & t232;
        int t324 = t297 ^ t316;
        state.word157 = t324;
        state.word89 = t323 ^ (t312 ^ t109 & ~t324) & t232;
        state.word102 = t324 ^ t109 & t319 ^ t315;
        int t325 = t284 ^ word57 & ~(word127 ^ t201 & t192 ^ t213) ^ t206 ^ state.word160;
        state.word160 = t325;
        int t326 = t325 & t37;
        int t327 = t285 ^ t326;
        int t328 = t145 & ~(t327 ^ t295);
        int t329 = t145 & ~(~t291 & t325 ^ t300 ^ t301);
        int t330 = state.word64 = t37 ^ t325;
        int t331 = t285 & t294;
        int t332 = t285 & t290;
        int t333 = t325 & ~t300;
        int t334 = t37 ^ t333;
        int t335 = t327 ^ t334 & t290 ^ t296;
        state.word129 = t335;
        int t336 = t289 ^ t325 & t289;
        int t337 = state.word51 = t293 ^ t325 & t294;
        int t338 = state.word127 = t325 ^ (t80 | t37 ^ t325 & t287);
        int t339 = t145 & ((state.word135 = t289 ^ t326) ^ t301);
        int t340 = state.word110 = t334 ^ (t80 | t285 ^ t333) ^ t328;
        int t341 = t325 & t293;
        int t342 = state.word150 = t37 ^ t341;
        int t343 = t285 ^ t325 & t288;
        state.word26 = t343;
        int t344 = (state.word133 = t330 ^ t343 & t290) ^ t292;
        int t345 = state.word47 = t343 ^ t325 & t291 & t290;
        int t346 = ~t186;
        state.word115 = (t345 ^ t339) & t346 ^ t340 ^ t154;
        int t347 = (state.word70 = (t338 ^ t145 & ~(t342 ^ (t293 ^ t325) & t290)) & t186 ^ t335) ^ state.word161;
        state.word161 = t347;
        // word7 is also mixed with its own old value, read into a local at the top before any
        // update.
        int t348 = (t336 ^ t145 & ((state.word68 = t289 ^ t341) ^ t332) | t186) ^ t344 ^ word7;
        state.word7 = t348;
        int t349 = ~t274;
        int t350 = state.word138 = t348 & t349;
        state.word128 = t274 | t348;
        state.word130 = t350;
        state.word126 = (state.word121 = ((state.word71 = t337 ^ (t80 | t37 ^ t325 & ~t331)) ^ t329 | t186) ^ t335) ^ t190;
        int t351 = word40 & ~(t55 ^ t62) ^ state.word162 ^ state.word163 ^ t187 ^ state.word164;
        state.word164 = t351;
        int word165 = state.word165;
        int t352 = ~t351;
        int t353 = word165 & t352 ^ state.word166;
        int word167 = state.word167;
        int t354 = t280 & t286;
        int t355 = t353 ^ word117 & ~((word167 | t351) ^ state.word168) ^ state.word169;
        state.word169 = t355;
        int t356 = t355 & t103;
        int t357 = t99 ^ t356;
        int t358 = t280 & t357;
        int t359 = t357 & t282;
        int t360 = ~(t102 ^ t356) & t280;
        int t361 = t355 & t99;
        int t362 = t355 & t100;
        int t363 = t102 ^ t362;
        int t364 = ~t105 & t355;
        int t365 = t105 ^ t364;
        int t366 = state.word168 = (state.word40 = t365 ^ t280) ^ (t363 ^ (t280 | t25 ^ t356) | t186);
        int t367 = state.word162 = t107 ^ t355 & t286 ^ ~t365 & t280;
        int t368 = t105 ^ t355 & t105;
        int t369 = t355 & ~t102;
        state.word60 = t364;
        int t370 = ((state.word163 = t364 ^ ~(t102 ^ t361) & t280) ^ (t98 ^ t362 ^ t360 | t186)) & t290;
        int t371 = state.word151 = (t186 | t364 ^ t283) ^ (t368 ^ t354);
        int t372 = t355 & t106;
        int t373 = t101 ^ t372;
        int t374 = t280 & (t25 ^ t361);
        int t375 = t370 ^ ((t368 ^ t281 | t186) ^ (t363 ^ t374)) ^ word117;
        state.word166 = t375;
        state.word152 = t347 | t375;
        state.word78 = t375 ^ t347;
        int t376 = state.word143 = (state.word41 = t102 ^ t355 & t25) ^ t374;
        // word58 and word108 are XORed with the copies captured before their new values were
        // computed, in the same way as word4 and word7.
        state.word58 = t371 ^ (t80 | (state.word54 = (state.word77 = t355 & t104) ^ t280 & t369) ^ (t359 ^ t373) & t346) ^ word58;
        state.word108 = (state.word165 = (state.word167 = t367 ^ (t186 | t355 & t282)) ^ (~t373 & t280 ^ (t25 ^ t372 ^ t358) & t346) & t290) ^ word108;
        int t377 = t168 & t178;
        int t378 = t168 & t140;
        int t379 = t168 & t170;
        int t380 = t172 ^ t377;
        int t381 = t140 ^ t169;
        int t382 = t138 ^ t379;
        int t383 = t141 ^ t378;
        int t384 = t140 ^ t175;
        state.word21 = (state.word83 = t366 ^ (t80 | t376 ^ ((state.word76 = t107 ^ t369) ^ t360) & t346)) ^ word21;
        int t385 = state.word170 = (t351 | state.word170) ^ state.word171;
        state.word172 = word117 & (t351 | state.word172);
        int t386 = (state.word173 = t385 ^ word117 & ~(state.word173 & t352 ^ state.word174)) ^ state.word175;
        state.word175 = t386;
        state.word98 = t138 ^ t168 ^ ~t380 & t386;
        state.word87 = t386 & t37 ^ t380 | t93;
        int t387 = ~t93;
        // word90 is stored first, and word93 then keeps only the bits of it where t277 is 0.
        state.word93 = (state.word90 = ~(t138 ^ t377) & t386 ^ t381 ^ (t174 ^ ~t171 & t386 | t93) ^ (t285 | (t173 ^ t386 & t144) & t387) ^ t119) & ~t277;
        int t388 = t386 & t179;
        state.word176 = t388;
        int t389 = state.word82 = t108 & t388;
        state.word61 = t388 ^ t182 ^ t137 & ~(t179 ^ t108 & t386);
        int t390 = ~t386;
        state.word55 = t279 | t389 ^ t386 ^ t137 & t390;
        state.word32 = t108 & t390;
        int t391 = ((t180 ^ ~t138 & t386 | t93) ^ (t386 & t378 ^ t383)) & t287
            ^ ((t37 ^ ~t180 & t386) & t387 ^ (t382 ^ t386)) ^ state.word177;
        state.word177 = t391;
        state.word97 = t391 & t347;
        // word2 gets t391 & ~t274, and word46 then takes the bits of that result that are also set
        // in t347.
        state.word46 = t347 & (state.word2 = t391 & t349);
        int t392 = ((t177 ^ t386 & t137) & t387 ^ (t386 & t169 ^ t381) | t285)
            ^ (t138 ^ t168 & t142 ^ t386 & (t137 ^ t379) ^ (t384 ^ ~t175 & t386) & t387) ^ word57;
        state.word57 = t392;
        int t393 = state.word48 = t276 & t392;
        int t394 = t276 & ~t392;
        state.word178 = t392 ^ t394;
        state.word85 = t394;
        state.word112 = t393;
        state.word86 = t394;
        int t395 = t179 & t390;
        state.word107 = t395;
		state.word105 = t137 & t395;
		state.word74 = t386 | t395;
	}

	/**
	 * A null value adds nothing, not even the key bytes; otherwise the key bytes and then the
	 * integer as 4 big-endian bytes are fed to the digest, e.g. 258 adds 00 00 01 02.
	 */
	@Override
	public final void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer integer = (Integer) value;
		if (integer == null) {
			return;
		}
        messageDigest.update(keyBytes);
        // The 4-byte buffer is shared by all calls, so writing into it and reading its array must
        // happen under one lock.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putInt(integer.intValue()).array());
        }
    }

	/**
	 * The start time passed in is replaced by the elapsed milliseconds, e.g. a start of 1000 read
	 * at 1250 records 250; the two nulls are passed through unchanged.
	 */
	@Override public final void logTimingWithTag(int eventId, long startTime, String tag) {
		startTime = System.currentTimeMillis() - startTime;
        ((TimingRecorder) target).recordWithTag(eventId, startTime, null, null, tag);
    }

	/**
	 * Sends each event in the batch to the listener registered under its name and returns the same
	 * batch object; the target must be a BatchEventDispatcher.
	 */
	@Override public final Object dispatchEvents(Object object) {
		BatchEventDispatcher dispatcher = (BatchEventDispatcher) target;
        EventBatch batch = (EventBatch) object;
        EventListenerRegistry registry = dispatcher.registry;
        for (BatchedEvent event : (ArrayList<BatchedEvent>) batch.payload.events) {
            String name = event.name;
			JSONObject data = event.data;
            Map jsonListeners = registry.jsonListeners;
            // A JSON listener takes precedence; a map listener for the same name is used only when
            // no JSON listener is registered, and an event with null data or no listener is
            // skipped.
            if (jsonListeners.containsKey(name) && data != null) {
                ((JsonEventListener) jsonListeners.get(name)).onEvent(data);
            } else {
                Map mapListeners = registry.mapListeners;
                if (mapListeners.containsKey(name) && data != null) {
                    MapEventListener listener = (MapEventListener) mapListeners.get(name);
                    // The map listener receives a flat map from each top-level key to optString of
                    // its value, so nested objects arrive only in string form.
                    HashMap values = new HashMap<>();
                    Iterator<String> iterator = data.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = data.optString(key);
                        if (value != null) {
                            values.put(key, value);
                        }
                    }
                    listener.onEvent(values);
                }
            }
        }
        return batch;
    }

	/**
	 * The decorated left edge minus the left margin gives the child's outer start, e.g. a
	 * decorated left of 40 with an 8-pixel margin returns 32.
	 */
	@Override
	public final int getChildStart(View view) {
		ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedLeft(view) - layoutParams.leftMargin;
	}

	/**
	 * Applies a network failure to the screen chosen by `kind`, mirroring the cases in onResponse;
	 * a null error fails at the getClass check.
	 */
	@Override
	public final void onErrorResponse(RequestError error) {
		int i = kind;
        error.getClass();
		switch (i) {
			// The parking history screen only reveals its network-failure view; the record list is
			// left as it was.
			case 1:
				{
					View networkFailView = ((ParkingTicketHistoryFragment) target).networkFailView;
                    if (networkFailView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkFailView");
						throw null;
					}
					networkFailView.setVisibility(View.VISIBLE);
					return;
				}
			case 2:
				{
                    ProfitListFragment fragment = (ProfitListFragment) target;
                    // Profit list: besides the message, the content view is shown and the loader
                    // hidden, so the screen does not stay in its loading state.
                    if (fragment.getActivity() != null) {
                        Activity activity = fragment.getActivity();
                        activity.getClass();
                        ((ProfitListActivity) activity).showErrorMessage(fragment.getString(R.string.connect_error_message));
                        fragment.getContentView().setVisibility(View.VISIBLE);
						fragment.getLoadingView().setVisibility(View.GONE);
					}
					return;
				}
			case 5:
				{
					ReportRecordFragment fragment = (ReportRecordFragment) target;
                    if (fragment.getActivity() != null) {
						Activity activity = fragment.getActivity();
						activity.getClass();
						((ReportRecordActivity) activity).showErrorMessage(fragment.getString(R.string.connect_error_message));
					}
					return;
				}
			// The snapshot screen shows the connection error as a toast rather than through
			// showErrorMessage.
			case 8:
				{
					SnapshotRecordFragment fragment = (SnapshotRecordFragment) target;
                    if (fragment.getActivity() != null) {
                        Activity activity = fragment.getActivity();
						activity.getClass();
						((SnapshotRecordActivity) activity).showErrorToast(fragment.getString(R.string.connect_error_message));
					}
					return;
				}
			// Traffic-report failures are ignored.
			case 10:
				return;
			// The welcome screen logs the error and then shows the generic connection message.
			default:
				{
					CompanionHolder companion = AppLogger.companion;
					LoggerProvider.getLogger().getClass();
					AppLogger.error(error);
					WelcomeActivity activity = (WelcomeActivity) target;
					String string = activity.getString(R.string.connect_error_message);
					string.getClass();
					activity.showErrorMessage(string);
				}
		}
	}

	/**
	 * Asks the wrapped provider for a configuration on every call and builds a new
	 * ConfiguredClient from it, so nothing is cached here.
	 */
	@Override
	public final Object get() {
		ClientConfig config = (ClientConfig) ((InstanceProvider) target).get();
        return new ConfiguredClient(config);
	}

	/**
	 * With kind 19 the result is posted as a StateUpdate while holding the holder's lock; any
	 * other kind sets the PendingCall status to 1.
	 */
	@Override public final void onSuccess(Object result) {
		switch (kind) {
			case 19:
				{
					FetchStateHolder holder = (FetchStateHolder) target;
                    FetchResult fetchResult = (FetchResult) result;
					synchronized (holder) {
						holder.postUpdate(new StateUpdate(2, fetchResult));
					}
					return;
				}
			default:
                ((AtomicInteger)((PendingCall) target).status).set(1);
        }
	}

	@Override
	public final int getStartPadding() {
		// Only the left padding counts as the start, so this measures from the left edge of the
		// layout manager.
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getPaddingLeft();
	}

	/**
	 * Only the first two factories in the array are consulted, so the array must hold at least
	 * two, or this throws ArrayIndexOutOfBoundsException.
	 */
	@Override public final boolean supports(Class type) {
		for (int i = 0; i < 2; i++) {
			if (((MessageSchemaFactory[]) target)[i].supports(type)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The first of the two factories that supports the type builds the result, so order decides
	 * ties; when neither does, the exception names the type.
	 */
	@Override public final Object createFactory(Class type) {
        for (int i = 0; i < 2; i++) {
            MessageSchemaFactory factory = ((MessageSchemaFactory[]) target)[i];
            if (factory.supports(type)) {
                return factory.createFactory(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

	/**
	 * Records the milliseconds elapsed since startTime, as logTimingWithTag does, but without a
	 * tag.
	 */
	@Override public final void logTiming(int eventId, long startTime) {
		startTime = System.currentTimeMillis() - startTime;
		((TimingRecorder) target).record(eventId, startTime);
	}

	/**
	 * The failure counterpart of onSuccess: kind 19 posts a MessageUpdate with the throwable's
	 * message, which may be null, and any other kind sets the PendingCall status to -1.
	 */
	@Override
	public final void onFailure(Throwable th) {
		switch (kind) {
			case 19:
				{
					FetchStateHolder holder = (FetchStateHolder) target;
                    String message = th.getMessage();
					synchronized (holder) {
						holder.postUpdate(new MessageUpdate(message, 7));
					}
					return;
				}
			default:
                ((AtomicInteger)((PendingCall) target).status).set(-1);
        }
    }

	/**
	 * Width minus right padding gives the end boundary, e.g. 1080 wide with 24 padding returns
	 * 1056.
	 */
	@Override
	public final int getTotalWidth() {
		androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
	}

	/**
	 * Builds one TrackCandidate per track of the group, pairing track i with formatSupport[i], so
	 * formatSupport needs at least group.length entries.
	 */
	@Override public final List createAll(int rendererIndex, MediaTrackGroup group, int[] formatSupport) {
        Object[] items = new Object[4];
        int trackIndex = 0;
        int count = 0;
        MediaTrackGroup currentGroup;
        // `group` and `rendererIndex` are reassigned to the values they already hold, so every
        // candidate shares the same group, renderer index and selection parameters.
        for (; trackIndex < group.length; group = currentGroup) {
            SelectionParameters parameters = (SelectionParameters) target;
            int index;
            TrackCandidate candidate = new TrackCandidate(index = rendererIndex, currentGroup = group, trackIndex, parameters, formatSupport[trackIndex]);
            int length = items.length;
            int newCount = count + 1;
            // The array starts with room for 4 and grows only when CapacityMath reports a larger
            // capacity, so a group of 6 tracks causes at least one copy.
            int capacity = CapacityMath.expandedCapacity(length, newCount);
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = candidate;
            trackIndex++;
            count = newCount;
            rendererIndex = index;
        }
        // Trimmed to the exact count and wrapped as unmodifiable; an empty group yields an empty
        // list.
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
    }

	/**
	 * A zero velocity returns false and leaves any running scroll alone; otherwise the current
	 * scroll is stopped before the new fling, whose velocity is truncated, e.g. 1234.9 becomes
	 * 1234.
	 */
	@Override
	public final boolean fling(float velocity) {
		if (velocity == 0.0F) {
			return false;
		}
        stopScroll();
        ((NestedScrollView) target).fling((int) velocity);
        return true;
    }

	@Override
	public final View getChild(int i) {
		// The index follows the layout manager's attached-child order.
		return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(i);
	}

	@Override
	public final int getRightOffset(View view) {
		// The decorated right edge plus the right margin gives the outer end, e.g. 200 with an
		// 8-pixel margin returns 208.
		ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

	@Override
	public final float getVerticalScrollFactor() {
		// The sign is flipped from the view's scroll factor.
		return -NestedScrollAccess.verticalScrollFactor((NestedScrollView) target);
	}

	@Override
	public final void stopScroll() {
		NestedScrollAccess.abortScroll((NestedScrollView) target);
	}

	/**
	 * Settings version 3 uses SettingsSupport, and every other version falls back to
	 * FallbackTransform and logs an error; a missing "settings_version" key throws a JSONException
	 * before either is chosen.
	 */
	public final SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
		int version = jSONObject.getInt("settings_version");
        SettingsTransform transform = version != 3 ? new FallbackTransform(22) : new SettingsSupport(18);
		if (version != 3) {
			Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
		}
		return transform.parse((SettingsSupport) target, jSONObject);
	}

	/**
	 * Returns a cached services error code for the client's minimum version, or computes and
	 * caches one; the target must be the SparseIntArray from kind 15.
	 */
	public int resolveErrorCode(Context context, ServicesClient client) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(client);
        int errorCode = 0;
        int minVersion = client.getMinServicesVersion();
        int cached = getCachedCode(minVersion);
        // getCachedCode returns -1 for a version with no cached code, and -1 triggers the
        // computation.
        if (cached == -1) {
            SparseIntArray sparseIntArray = (SparseIntArray) target;
            synchronized (sparseIntArray) {
                int index = 0;
                while (true) {
                    if (index >= sparseIntArray.size()) {
                        errorCode = -1;
                        break;
                    }
                    int keyAt = sparseIntArray.keyAt(index);
                    // A higher version already cached with code 0 means the requirement is met, so
                    // 0 is returned without a check; e.g. with {12000: 0}, a request for 11000
                    // returns 0, while 13000 calls checkAvailability.
                    if (keyAt > minVersion && sparseIntArray.get(keyAt) == 0) {
                        break;
                    }
                    index++;
                }
                if (errorCode == -1) {
                    errorCode = ServicesAvailability.instance.checkAvailability(context, minVersion);
                }
                // Whichever way the code was found, it is cached under the requested version, so
                // the next call for that version returns it directly.
                sparseIntArray.put(minVersion, errorCode);
            }
            return errorCode;
        } else {
            return cached;
        }
    }

	/**
	 * SparseIntArray is not thread-safe, so reads take the same lock as resolveErrorCode's writes;
	 * -1 is returned for a version not in the cache.
	 */
	public int getCachedCode(int i) {
        SparseIntArray sparseIntArray = (SparseIntArray) target;
        synchronized (sparseIntArray) {
            return sparseIntArray.get(i, -1);
        }
    }

	/**
	 * The request is marked as delivered under its own lock before the marker is added and the
	 * delivery task is posted to the handler, so the task runs on that handler's thread; the
	 * target must be the HandlerExecutor built by the Handler constructor.
	 */
	public void enqueueResponse(NetworkRequest2 request, DeliveryError response, Runnable action) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ResponseDeliveryTask task = new ResponseDeliveryTask(5, request, response, action);
        ((HandlerExecutor) target).handler.post(task);
    }

	/**
	 * A dismissal with event 1 does nothing; any other event returns the edited road to the
	 * caller, as long as the fragment has a snapshot model.
	 */
	@Override
	public final void onDismissed(CustomSnackbar snackbar, int event) {
		snackbar.getClass();
		if (event != 1) {
			UpdateSnapshotRoadFragment fragment = (UpdateSnapshotRoadFragment) target;
            if (fragment.snapshotModel != null) {
				// Each point is copied into a new RoutePoint, so the model receives its own
				// objects instead of the fragment's list entries.
				ArrayList list = new ArrayList();
                ArrayList roadPoints = fragment.roadPoints;
                for (Object item : roadPoints) {
                    RoutePoint point = (RoutePoint) item;
					list.add(new RoutePoint(point.getLatitude(), point.getLongitude(), point.getAltitude()));
				}
                SnapshotModel snapshot = fragment.snapshotModel;
                snapshot.getClass();
                snapshot.setRoutePoints(list);
				Intent intent = new Intent();
                SnapshotModel resultSnapshot = fragment.snapshotModel;
                resultSnapshot.getClass();
				intent.putExtras(IntentExtras.snapshotBundle(resultSnapshot));
				Activity activity = fragment.getActivity();
                activity.getClass();
                ((UpdateSnapshotRoadActivity) activity).finishWhenInvalid = true;
				Activity resultActivity = fragment.getActivity();
				resultActivity.getClass();
				((UpdateSnapshotRoadActivity) resultActivity).setResult(512, intent);
                Activity closingActivity = fragment.getActivity();
                closingActivity.getClass();
				((UpdateSnapshotRoadActivity) closingActivity).closeWithoutData();
			}
		}
	}

	// Cut: kind 3 wraps a bundled library's session client (ClientHolder), which is not on the
	// class path; nothing builds this kind and no case reads it.
	// public CallbackDispatcher(ClientHolder holder) {
	// 	kind = 3;
	// 	target = holder.client;
	// }

	public CallbackDispatcher(NativeAdSource source) {
		// Collects the source's images as NativeImage wrappers in an ArrayList target; a
		// RemoteException from prepare is logged and image collection still goes ahead.
		kind = 26;
		target = new ArrayList<>();
		try {
			if (false) {
				throw (RemoteException) null;
			}
			source.prepare();
		} catch (RemoteException e) {
			AdLogger.error("", e);
		}
		try {
			if (false) {
				throw (RemoteException) null;
			}
			ArrayList images = source.getImages();
			int size = images.size();
			int i = 0;
			while (i < size) {
				Object item = images.get(i);
				i++;
				RemoteImage image;
				// Only IBinder entries that convert to an interface are wrapped; other entries and
				// null conversions are skipped.
				if (item instanceof IBinder) {
					image = RemoteImageStub.asInterface((IBinder) item);
				} else {
					image = null;
				}
				if (image != null) {
					((ArrayList) target).add(new NativeImage(image));
				}
			}
		} catch (RemoteException e) {
			AdLogger.error("", e);
		}
	}

	/**
	 * Wraps the ready engine in a new session and completes the loader's future with it; a null
	 * engine throws at getClass before the future is touched.
	 */
	@Override
	public final void onEngineReady(Object object) {
		JsEngine engine = (JsEngine) object;
		AdLogger.info("Getting a new session for JS Engine.");
		engine.getClass();
		JsEngineSession session = new JsEngineSession(engine);
		((SessionFuture) ((JsEngineLoader) target).sessionFuture).complete(session);
	}

	/**
	 * The executor keeps both this dispatcher and the handler; enqueueResponse posts its delivery
	 * tasks to that handler.
	 */
	public CallbackDispatcher(Handler handler) {
		kind = 20;
		target = new HandlerExecutor(this, handler);
	}

	/**
	 * Only the loader is kept as the target; the factory is checked for null and not stored.
	 */
	public CallbackDispatcher(JsEngineFactory factory, JsEngineLoader loader) {
		kind = 25;
		target = loader;
		Objects.requireNonNull(factory);
	}

	/**
	 * The caller must pass a target whose type matches the methods it will call for that kind.
	 */
	public CallbackDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Picks the target from the kind: 13 leaves it null, 15 creates the version cache, 21 a
	 * TaskRegistry, 24 a ConcurrentHashMap, and any other kind the 4-byte buffer that updateDigest
	 * reuses.
	 */
	public CallbackDispatcher(int kind) {
		this.kind = kind;
		switch (kind) {
			case 13:
				return;
			case 15:
				{
					Object lock = ServicesAvailability.lock;
					// A new, empty cache for resolveErrorCode and getCachedCode, with no entries
					// until a code has been resolved.
					target = new SparseIntArray();
					return;
				}
			case 21:
				target = new TaskRegistry();
				return;
			case 24:
				target = new ConcurrentHashMap<>();
				new AtomicInteger(0);
				return;
			default:
				// Four bytes is exactly the room putInt needs in updateDigest, which is why each
				// call there resets the position to 0.
				target = ByteBuffer.allocate(4);
				return;
		}
	}
}
