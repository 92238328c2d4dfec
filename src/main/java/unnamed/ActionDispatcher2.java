/*
 * Routes many unrelated callbacks through one class. Each instance holds a kind number and a
 * target object, and every interface method switches on kind, casts target to the type that case
 * expects, and acts on it. Network callbacks parse a JSON reply into BaseResponse, treat code 200
 * as success, and update the owning fragment and its host activity; onResult handles the failure
 * path for the same kinds. Other methods hide or restore screen controls around snackbars, forward
 * view calls to an ad layout, set once-only future completers, read and write preference flags
 * under the class lock, trim JPEG bytes and query image thumbnails. Because target is cast without
 * checks, a method must only be called on an instance whose kind matches the case meant for it, or
 * a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.rename.AccountRenameActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

/**
 * One object per callback site: constructors fix kind and target, and getInstance keeps a shared
 * kind-0 instance whose target is the PreferenceStore used by the paid-option methods.
 */
public final class ActionDispatcher2 implements InstanceProvider, ThumbnailLookup, LoaderFactory, DialogActionListener, AdComponentViewParentApi, ImageLoadListener, BufferRewinder, ErrorCallback, ResponseCallback, SnackbarCallback, FutureResolver {
    /**
     * Projection for getThumbnailCursor: only the MediaStore _data column of each thumbnail row is
     * returned.
     */
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    /**
     * Shared kind-0 instance, created lazily by getInstance and read or written there only while
     * holding the ActionDispatcher2.class lock.
     */
    public static ActionDispatcher2 instance;
    /**
     * Object every method acts on. Its runtime type depends on kind: a fragment for the response
     * kinds, a PreferenceStore for kind 0, a ByteBuffer for rewindBuffer, a ContentResolver for
     * getThumbnailCursor.
     */
    public final Object target;
    /**
     * Chooses the branch in every switch and never changes after construction. A kind that a
     * switch does not list falls to that switch's default branch, so target is then cast to the
     * default case's type.
     */
    public final int kind;

    @Override
    public void cleanup() {
    }

    /**
     * Needs no state of its own: the factory is built fresh on each call from the registry passed
     * in.
     */
    @Override
    public ModelLoader createAdapter(MultiModelLoaderFactory registry) {
        // Kind 14 is Glide's data-URL stream loader factory: built through Glide's public API.
        return new DataUrlLoader.StreamFactory<Object>().build(registry);
    }

    /**
     * Success handler for the network kinds 5, 11, 18, 19, 21 and 28, with the default branch
     * serving the member statistics screen. Parsing and UI work run inside a try, so any exception
     * there, including a detached fragment, is printed or reported and the screen keeps its
     * current state.
     */
    @Override
    public void onResponse(Object object) {
        switch (kind) {
            case 5: {
                JSONObject response = (JSONObject) object;
                AreaRecordFragment areaRecordFragment = (AreaRecordFragment) target;
                // getClass() on a null response throws NullPointerException before the try, so
                // that error reaches the caller rather than the catch.
                response.getClass();
                try {
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, response.toString());
                    Integer code = baseResponse.getCode();
                    // A missing code counts as failure, the same as any value other than 200.
                    if (code == null || code.intValue() != 200) {
                        Activity activity = areaRecordFragment.getHostActivity();
                        // Throws NullPointerException when the fragment has no host activity; the
                        // catch below only prints it.
                        activity.getClass();
                        AreaRecordActivity areaRecordActivity = (AreaRecordActivity) activity;
                        String error = baseResponse.getMessage();
                        // A null or blank server message skips the snackbar, so such a failure
                        // shows nothing to the user.
                        if (error != null && !StringChecks.isBlank(error)) {
                            InitMarker marker = SnackbarManager.MARKER;
                            MessageBars.get().show(areaRecordActivity, error, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
                        }
                    } else {
                        // On success the area list is loaded again so the change made by the
                        // request appears.
                        areaRecordFragment.reload();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 11: {
                JSONObject response1 = (JSONObject) object;
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) target;
                response1.getClass();
                try {
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, response1.toString());
                    baseResponse.getClass();
                    Integer code = baseResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity = chatDetailFragment.getHostActivity();
                        activity.getClass();
                        ((ChatDetailActivity) activity).showError(baseResponse.getMessage());
                    } else {
                        // Paging, the message list and the adapter are reset before
                        // refreshMessages, so the refreshed list starts again from page 0 instead
                        // of being appended to the old one.
                        chatDetailFragment.pageIndex = 0;
                        chatDetailFragment.messages = new ArrayList<>();
                        chatDetailFragment.getAdapter().setItems(chatDetailFragment.messages, false);
                        chatDetailFragment.getMessageInput().setText("");
                        chatDetailFragment.setSending(false);
                        chatDetailFragment.refreshMessages();
                        AccountModel account = AppStateHolder.current.account;
                        // Role is compared null-safely; with no signed-in account the role is null
                        // and the member reload is skipped.
                        boolean equals = NullChecks.areEqual(account != null ? account.getRole() : null, "RO");
                        if (equals) {
                            String memberId = null;
                            ChatMessage chatMessage = chatDetailFragment.chatMessage;
                            if (chatMessage != null) {
                                Member member = chatMessage.getMemberItem();
                                if (member != null) {
                                    memberId = member.getId();
                                }
                            }
                            // memberId stays null when there is no current chat message or it has
                            // no member item.
                            chatDetailFragment.loadMember(memberId);
                        }
                    }
                } catch (Exception e) {
                    // Unlike the other cases, this one sends the exception to ErrorReporter
                    // instead of printing it.
                    InitMarker marker = AnalyticsTracker.MARKER;
                    ErrorReporter.report(e);
                }
                return;
            }
            case 18: {
                JSONObject response2 = (JSONObject) object;
                ErrorGpsPointFragment errorGpsPointFragment = (ErrorGpsPointFragment) target;
                response2.getClass();
                try {
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, response2.toString());
                    Integer code = baseResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity = errorGpsPointFragment.getHostActivity();
                        activity.getClass();
                        ((ErrorGpsPointActivity) activity).showError(baseResponse.getMessage());
                    } else {
                        // The loading dialog may be absent, so it is dismissed only when set.
                        LoadingDialog loadingDialog = errorGpsPointFragment.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // Form reset runs before the points and the map are reloaded, so the
                        // reloaded view shows an empty form.
                        errorGpsPointFragment.resetForm();
                        errorGpsPointFragment.loadPoints();
                        errorGpsPointFragment.refreshMap();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 19: {
                JSONObject response3 = (JSONObject) object;
                AbstractHolder abstractHolder = (AbstractHolder) target;
                response3.getClass();
                try {
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, response3.toString());
                    Integer code = baseResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity = abstractHolder.getHostActivity();
                        activity.getClass();
                        ((EventDetailActivity) activity).showError(baseResponse.getMessage());
                        // On a rejected action the holder is put back through restoreState after
                        // the error is shown.
                        abstractHolder.restoreState();
                    } else {
                        abstractHolder.onActionSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 21: {
                JSONObject response4 = (JSONObject) object;
                FpsPaymentFragment fpsPaymentFragment = (FpsPaymentFragment) target;
                response4.getClass();
                try {
                    // Loader and submit button are reset before parsing, so even a parse exception
                    // leaves the form usable for another try.
                    fpsPaymentFragment.getLoadingView().setVisibility(View.GONE);
                    fpsPaymentFragment.getSubmitButton().setVisibility(View.VISIBLE);
                    fpsPaymentFragment.refreshForm();
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, response4.toString());
                    // Code 606 is tested before 200 and shows the fixed
                    // fps_update_fail_account_message string instead of the server's message.
                    if (baseResponse.getCode() != null && baseResponse.getCode() == 606) {
                        Activity activity = fpsPaymentFragment.getHostActivity();
                        activity.getClass();
                        ((FpsPaymentActivity) activity).showError(fpsPaymentFragment.getStringSafe(R.string.fps_update_fail_account_message));
                    } else if (baseResponse.getCode() != null && baseResponse.getCode() == 200) {
                        Activity activity = fpsPaymentFragment.getHostActivity();
                        activity.getClass();
                        ((FpsPaymentActivity) activity).closePage();
                    } else {
                        Activity activity = fpsPaymentFragment.getHostActivity();
                        activity.getClass();
                        ((FpsPaymentActivity) activity).showError(baseResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 28: {
                JSONObject phoneResponse = (JSONObject) object;
                MemberDetailFragment memberBlockSectionFragment = (MemberDetailFragment) target;
                phoneResponse.getClass();
                try {
                    // Buttons are enabled again before parsing, so they come back whether the call
                    // succeeded, failed or threw.
                    memberBlockSectionFragment.setButtonsEnabled(true);
                    BaseResponse baseResponse = (BaseResponse) JsonHelper.get().fromJson(BaseResponse.class, phoneResponse.toString());
                    if (baseResponse.getCode() != null && baseResponse.getCode() == 200) {
                        Activity activity = memberBlockSectionFragment.getHostActivity();
                        activity.getClass();
                        ((MemberDetailActivity) activity).showSuccess(memberBlockSectionFragment.getStringSafe(R.string.remove_sms_verify_success_message));
                    } else {
                        Activity activity = memberBlockSectionFragment.getHostActivity();
                        activity.getClass();
                        ((MemberDetailActivity) activity).showError(baseResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                JSONObject response5 = (JSONObject) object;
                MemberRecordFragment memberListFragment = (MemberRecordFragment) target;
                response5.getClass();
                try {
                    // Content is shown and the loader hidden before parsing, for the same reason
                    // as in the other cases.
                    memberListFragment.getContentView().setVisibility(View.VISIBLE);
                    memberListFragment.getLoadingView().setVisibility(View.GONE);
                    Object parsed = JsonHelper.get().fromJson(BaseResponse.class, response5.toString());
                    parsed.getClass();
                    BaseResponse baseResponse = (BaseResponse) parsed;
                    Integer code = baseResponse.getCode();
                    if (code == null || code != 200) {
                        // On failure the adapter is given a null item list, clearing the
                        // statistics shown.
                        memberListFragment.getAdapter().setItems(null, memberListFragment.expanded);
                        Activity activity = memberListFragment.getHostActivity();
                        activity.getClass();
                        ((MemberRecordActivity) activity).showError(baseResponse.getMessage());
                    } else {
                        // The data object is read again as raw JSON text and parsed into
                        // MemberStatistics; getString throws JSONException when data is missing,
                        // which the catch prints.
                        String dataResponse = response5.getString("data");
                        Object parsedData = JsonHelper.get().fromJson(MemberStatistics.class, dataResponse);
                        parsedData.getClass();
                        MemberStatistics dataModel = (MemberStatistics) parsedData;
                        // Items are rebuilt in a fixed order: totals, online admin count, each
                        // online admin, Android and iOS online counts, then for the RO role a
                        // daily header and daily members, then an event header and event creators.
                        // For example, two online admins, another role and no event creators give
                        // seven items.
                        memberListFragment.items = new ArrayList<>();
                        memberListFragment.items.add(new MemberCount(dataModel.getMemberTotal(), dataModel.getNewToday(), dataModel.getAndroidTotal(), dataModel.getIosTotal()));
                        memberListFragment.items.add(new OnlineCount(Objects.requireNonNull(memberListFragment.getStringSafe(R.string.online_admin_title)), dataModel.getOnlineAdminCount()));
                        if (dataModel.getOnlineAdmins() != null) {
                            List onlineAdmin = dataModel.getOnlineAdmins();
                            onlineAdmin.getClass();
                            // An empty admin list adds nothing after the admin count row.
                            if (onlineAdmin.size() > 0) {
                                ArrayList arrayList = memberListFragment.items;
                                List onlineAdmin1 = dataModel.getOnlineAdmins();
                                onlineAdmin1.getClass();
                                arrayList.addAll(onlineAdmin1);
                            }
                        }
                        memberListFragment.items.add(new OnlineCount(Objects.requireNonNull(memberListFragment.getStringSafe(R.string.online_android_member_title)), dataModel.getOnlineAndroidCount()));
                        memberListFragment.items.add(new OnlineCount(Objects.requireNonNull(memberListFragment.getStringSafe(R.string.online_ios_member_title)), dataModel.getOnlineIosCount()));
                        AccountModel account = AppStateHolder.current.account;
                        boolean equals = NullChecks.areEqual(account != null ? account.getRole() : null, "RO");
                        if (equals) {
                            ArrayList arrayList = memberListFragment.items;
                            String dailyNewUser = memberListFragment.getStringSafe(R.string.daily_member_title);
                            dailyNewUser.getClass();
                            // Section titles are plain strings placed in the same list as the
                            // model objects, so the adapter has to tell rows apart by their type.
                            arrayList.add(dailyNewUser);
                            if (dataModel.getDailyMembers() != null) {
                                ArrayList arrayList2 = memberListFragment.items;
                                List dailyNewUser1 = dataModel.getDailyMembers();
                                dailyNewUser1.getClass();
                                arrayList2.addAll(dailyNewUser1);
                            }
                        }
                        ArrayList arrayList = memberListFragment.items;
                        String eventMember = memberListFragment.getStringSafe(R.string.create_event_member_title);
                        eventMember.getClass();
                        arrayList.add(eventMember);
                        // The event section header is always added, even when there are no event
                        // creators to list under it.
                        if (dataModel.getEventCreators() != null) {
                            ArrayList arrayList2 = memberListFragment.items;
                            List eventCreateUser = dataModel.getEventCreators();
                            eventCreateUser.getClass();
                            arrayList2.addAll(eventCreateUser);
                        }
                        // expanded is passed through unchanged so the adapter keeps its current
                        // expansion state.
                        memberListFragment.getAdapter().setItems(memberListFragment.items, memberListFragment.expanded);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Each view call below forwards to the target AdComponentFrameLayout through one of its static
     * access methods; target must be that layout.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) target, layoutParams);
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) target, view);
    }

    @Override
    public void setMeasuredDimension(int w, int h) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) target, w, h);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) target);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) target);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) target, hasFocus);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) target, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) target, changedView, visibility);
    }

    /**
     * Each addView overload maps to a different access method with matching arguments; keep the
     * pairing when editing these.
     */
    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) target, child);
    }

    /**
     * Provider method: kind 13 builds a new holder from a context each call, and any other kind
     * returns the application package name.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 13: {
                // For kind 13, target is a FragmentRef whose own target must be a Context.
                Context context = (Context) ((FragmentRef) target).target;
                // Two new TimeSource objects are created on every call, so callers never share
                // them.
                TimeSource firstCallback = new TimeSource(15);
                TimeSource secondCallback = new TimeSource(5);
                return new MultiHolder(3, context, firstCallback, secondCallback);
            }
            default: {
                // For other kinds, target is a provider whose get() yields a Context; its package
                // name is the result.
                String applicationPackageName = ((Context) ((InstanceProvider) target).get()).getPackageName();
                if (applicationPackageName == null) {
                    // A null package name is passed to reportNull with the provider-contract
                    // message; if that returns, null is returned.
                    DaggerChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    applicationPackageName = null;
                }
                return applicationPackageName;
            }
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) target, child, params);
    }

    @Override
    public void addView(View child, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) target, child, index);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) target, child, index, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) target, child, width, height);
    }

    /**
     * Binds kind 18 to an ErrorGpsPointFragment so the response and result handlers for that
     * screen run.
     */
    public ActionDispatcher2(ErrorGpsPointFragment fragment, String tag) {
        this.kind = 18;
        this.target = fragment;
    }

    private final void releaseState() {
    }

    private final void clearState() {
    }

    /**
     * Builds the target for kinds that need no outside object: 14 and 26 get fixed objects, and
     * every other kind gets a new OptionsBundle configured for TargetComponent.
     */
    public ActionDispatcher2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new WindowHandle(19);
                return;
            // DeviceQuirks.get returns null when the device has no such quirk, and
            // findJpegEndOffset tests for that null.
            case 26:
                this.target = DeviceQuirks.get(LargeJpegImageQuirk.class);
                return;
            default: {
                OptionsBundle repository = OptionsBundle.create();
                this.target = repository;
                ConfigOption targetClassOption = TargetConfigOptions.TARGET_CLASS;
                Class oldClass = (Class) repository.retrieveOption(targetClassOption, null);
                // A target class already set to something other than TargetComponent raises an
                // error; the throw after it ensures the constructor never returns normally on that
                // path.
                if (oldClass != null && !oldClass.equals(TargetComponent.class)) {
                    ErrorHelper.raise("Invalid target class configuration for ", this, ": ", oldClass);
                    throw null;
                }
                // The class option is written before the name so the generated name always matches
                // the stored class.
                repository.insertOption(targetClassOption, TargetComponent.class);
                ConfigOption targetNameOption = TargetConfigOptions.TARGET_NAME;
                // A name is added only when none is set, made unique per bundle as the canonical
                // class name, a dash and a random UUID.
                if (repository.retrieveOption(targetNameOption, null) == null) {
                    repository.insertOption(targetNameOption, TargetComponent.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }

    /**
     * Kind 8 ignores this callback; every other kind closes the guest ticket screen.
     */
    @Override
    public void onTicketClosed() {
        switch (kind) {
            case 8:
                break;
            default: {
                Client holder = AppPreferences.holder;
                // The stored guest ticket is cleared before the activity closes, so later reads of
                // guest_ticket find nothing.
                CommonUtils.putString(AppPreferences.get().preferences, "guest_ticket", null);
                BaseFragment fragment = (GuestTicketFragment) target;
                // Throws NullPointerException if the fragment is no longer attached to an
                // activity.
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((GuestTicketActivity) activity).finish();
                // The exit transition is applied after finish() on the same activity.
                Activity activity1 = fragment.getHostActivity();
                activity1.getClass();
                ((GuestTicketActivity) activity1).applyExitTransition();
                break;
            }
        }
    }

    /**
     * Puts the loaded bitmap into the target ImageView.
     */
    @Override
    public void onImageLoaded(ImageResult imageResult, boolean shouldFade) {
        // Only a fading load with no bitmap is skipped; a non-fading load with a null bitmap still
        // reaches setImageBitmap and clears the image.
        if ((shouldFade && imageResult.bitmap == null)) {
            return;
        }
        Bitmap result = imageResult.bitmap;
        ((ImageView) target).setImageBitmap(result);
    }

    /**
     * Runs when a confirmation snackbar closes. buttonId 1 does nothing; any other id carries out
     * the action for that kind.
     */
    @Override
    public void onDismissed(CustomSnackbar snackBar, int buttonId) {
        switch (kind) {
            case 3:
                snackBar.getClass();
                if (buttonId != 1) {
                    ((BaseAddSnapshotFragment) target).onConfirm();
                }
                return;
            case 6:
                snackBar.getClass();
                if (buttonId != 1) {
                    AccountRenameFragment personalInfoActivity = (AccountRenameFragment) target;
                    EditText editText = personalInfoActivity.nameEditText;
                    if (editText != null) {
                        String name = editText.getText().toString();
                        // The entered name is wrapped in a ReportDataResponse, serialized to JSON
                        // and passed back under PERSONAL_INFO_MODEL.
                        ReportDataResponse personalInfo = new ReportDataResponse(name);
                        Intent returnIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("PERSONAL_INFO_MODEL", JsonHelper.get().toJson(personalInfo));
                        returnIntent.putExtras(bundle);
                        Activity activity = personalInfoActivity.getHostActivity();
                        activity.getClass();
                        ((AccountRenameActivity) activity).shouldFinish = true;
                        activity = personalInfoActivity.getHostActivity();
                        activity.getClass();
                        ((AccountRenameActivity) activity).setResult(522, returnIntent);
                        activity = personalInfoActivity.getHostActivity();
                        activity.getClass();
                        ((AccountRenameActivity) activity).closePage();
                        return;
                    }
                    // A null nameEditText means the view was never bound; throwUninitialized
                    // raises an error naming the field.
                    NullChecks.throwUninitialized("nameEditText");
                    throw null;
                }
                return;
            default:
                ConfigEditorFragment configEditorFragment = (ConfigEditorFragment) target;
                snackBar.getClass();
                if (buttonId != 1) {
                    CompoundButton compoundButton = configEditorFragment.verificationWhatsappSwitch;
                    if (compoundButton != null) {
                        // The saved setting follows the switch's current state: checked stores the
                        // string true, unchecked stores false.
                        boolean isChecked = compoundButton.isChecked();
                        if (isChecked) {
                            configEditorFragment.updateSetting("otp_whatsapp_available", "true");
                            return;
                        } else if (!isChecked) {
                            configEditorFragment.updateSetting("otp_whatsapp_available", "false");
                            return;
                        } else {
                            Unreachable.fail();
                            return;
                        }
                    }
                    NullChecks.throwUninitialized("verificationWhatsappSwitch");
                    throw null;
                }
        }
    }

    /**
     * Runs when a confirmation snackbar appears and blocks leaving the screen while it is up.
     */
    @Override
    public void onShown(CustomSnackbar snackBar) {
        switch (kind) {
            case 3: {
                ImageView imageView;
                BaseAddSnapshotFragment snapshotSelectionBase = (BaseAddSnapshotFragment) target;
                Activity activity = snapshotSelectionBase.getHostActivity();
                activity.getClass();
                ((AddSnapshotActivity) activity).canFinish = false;
                imageView = snapshotSelectionBase.backButton;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                    snapshotSelectionBase.getConfirmButton().setVisibility(View.INVISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("backButton");
                    throw null;
                }
            }
            case 6: {
                AccountRenameFragment personalInfoActivity = (AccountRenameFragment) target;
                Activity activity = personalInfoActivity.getHostActivity();
                activity.getClass();
                ((AccountRenameActivity) activity).shouldFinish = false;
                ImageView imageUri = personalInfoActivity.backButton;
                // Each view is checked in order, so a missing back button is reported before the
                // confirm button is looked at.
                if (imageUri != null) {
                    imageUri.setVisibility(View.INVISIBLE);
                    View view = personalInfoActivity.confirmButton;
                    if (view != null) {
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                    NullChecks.throwUninitialized("confirmButton");
                    throw null;
                }
                NullChecks.throwUninitialized("backButton");
                throw null;
            }
            default:
                ConfigEditorFragment configEditorFragment = (ConfigEditorFragment) target;
                // Other kinds hand the event to the config editor fragment.
                configEditorFragment.onPromptShown();
        }
    }

    /**
     * Only kind 8 acts: it finishes the video platform editor and applies its exit transition, in
     * that order.
     */
    @Override
    public void onEditorClosed() {
        switch (kind) {
            case 8:
                BaseFragment fragment = (VideoPlatformEditorFragment) target;
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((VideoPlatformEditorActivity) activity).finish();
                activity = fragment.getHostActivity();
                activity.getClass();
                ((VideoPlatformEditorActivity) activity).applyExitTransition();
                return;
            default:
                return;
        }
    }

    /**
     * Failure handler for the same kinds as onResponse: shows connect_error_message and restores
     * the screen's controls.
     */
    @Override
    public void onResult(NetworkResponse2 networkResponse) {
        // A null response throws NullPointerException here, before any kind is handled.
        networkResponse.getClass();
        switch (kind) {
            case 5: {
                AreaRecordFragment areaRecord = (AreaRecordFragment) target;
                // Host activity is checked first, so a fragment that is already detached skips all
                // UI work instead of throwing.
                if (areaRecord.getHostActivity() != null) {
                    Activity activity = areaRecord.getHostActivity();
                    activity.getClass();
                    AreaRecordActivity areaRecordActivity = (AreaRecordActivity) activity;
                    String message = areaRecord.getStringSafe(R.string.connect_error_message);
                    if (message != null && !StringChecks.isBlank(message)) {
                        InitMarker marker = SnackbarManager.MARKER;
                        MessageBars.get().show(areaRecordActivity, message, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
                    }
                }
                return;
            }
            case 11: {
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) target;
                if (chatDetailFragment.getHostActivity() != null) {
                    Activity activity = chatDetailFragment.getHostActivity();
                    activity.getClass();
                    ((ChatDetailActivity) activity).showError(chatDetailFragment.getStringSafe(R.string.connect_error_message));
                    // Retry view is shown and the loader hidden so the user can try again.
                    chatDetailFragment.getRetryView().setVisibility(View.VISIBLE);
                    chatDetailFragment.getLoadingView().setVisibility(View.GONE);
                }
                return;
            }
            case 18: {
                ErrorGpsPointFragment errorGpsPointFragment = (ErrorGpsPointFragment) target;
                if (errorGpsPointFragment.getHostActivity() != null) {
                    Activity activity = errorGpsPointFragment.getHostActivity();
                    activity.getClass();
                    ((ErrorGpsPointActivity) activity).showError(errorGpsPointFragment.getStringSafe(R.string.connect_error_message));
                }
                return;
            }
            case 19: {
                AbstractHolder eventRecord = (AbstractHolder) target;
                if (eventRecord.getHostActivity() != null) {
                    Activity activity = eventRecord.getHostActivity();
                    activity.getClass();
                    ((EventDetailActivity) activity).showError(eventRecord.getStringSafe(R.string.connect_error_message));
                    eventRecord.restoreState();
                }
                return;
            }
            case 21: {
                FpsPaymentFragment fpsPaymentFragment = (FpsPaymentFragment) target;
                if (fpsPaymentFragment.getHostActivity() != null) {
                    // Loader, submit button and form are reset before the error, matching the
                    // success path's order.
                    fpsPaymentFragment.getLoadingView().setVisibility(View.GONE);
                    fpsPaymentFragment.getSubmitButton().setVisibility(View.VISIBLE);
                    fpsPaymentFragment.refreshForm();
                    Activity activity = fpsPaymentFragment.getHostActivity();
                    activity.getClass();
                    ((FpsPaymentActivity) activity).showError(fpsPaymentFragment.getStringSafe(R.string.connect_error_message));
                }
                return;
            }
            // Kind 24 does not use target: it only fetches resources and builds the response text,
            // keeping neither.
            case 24: {
                InitMarker marker = Resources2.MARKER;
                Resources2 resources = Factory.getResources();
                networkResponse.toString();
                resources.getClass();
                return;
            }
            case 28: {
                MemberDetailFragment userBlockRecordFragment = (MemberDetailFragment) target;
                if (userBlockRecordFragment.getHostActivity() != null) {
                    Activity activity = userBlockRecordFragment.getHostActivity();
                    activity.getClass();
                    ((MemberDetailActivity) activity).showError(userBlockRecordFragment.getStringSafe(R.string.connect_error_message));
                    // Buttons are enabled again so the user can repeat the action.
                    userBlockRecordFragment.setButtonsEnabled(true);
                }
                return;
            }
            default: {
                MemberRecordFragment memberRecord = (MemberRecordFragment) target;
                if (memberRecord.getHostActivity() != null) {
                    Activity activity = memberRecord.getHostActivity();
                    activity.getClass();
                    ((MemberRecordActivity) activity).showError(memberRecord.getStringSafe(R.string.connect_error_message));
                    // Content is made visible again even though no new data arrived.
                    memberRecord.getContentView().setVisibility(View.VISIBLE);
                    memberRecord.getLoadingView().setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * General constructor: the caller supplies the target that matches the chosen kind.
     */
    public ActionDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the completer on the target future once and returns a text label for it.
     */
    @Override
    public Object setFutureResult(FutureCompleter result) {
        switch (kind) {
            case 22: {
                ChainedFuture chainedFuture = (ChainedFuture) target;
                // checkState fails on a second call, because completer is no longer null after the
                // first.
                StateChecks.checkState("The result can only set once!", chainedFuture.completer == null);
                chainedFuture.completer = result;
                return "FutureChain[" + chainedFuture + "]";
            }
            default: {
                CombinedFuture combinedFuture = (CombinedFuture) target;
                StateChecks.checkState("The result can only set once!", combinedFuture.completer == null);
                combinedFuture.completer = result;
                // This label is built from the dispatcher itself, not from the future.
                return "ListFuture[" + this + "]";
            }
        }
    }

    /**
     * Reads the publisher flag under the class lock; it is true when the key has never been
     * written.
     */
    public boolean getPublisherOption() {
        synchronized (ActionDispatcher2.class) {
            return ((SharedPreferences) ((PreferenceStore) target).preferences).getBoolean("paidv2_publisher_option", true);
        }
    }

    /**
     * Kind 25: on API 25 and up the platform-backed content info is used; older versions get a
     * MultiHolder with the same three values.
     */
    public ActionDispatcher2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 25;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.target = new MultiHolder(7, contentUri, description, linkUri);
        }
    }

    /**
     * Sets the target buffer's position to 0 and returns the same buffer; calling position through
     * Buffer binds to the method present on every Java runtime rather than the ByteBuffer override
     * that only newer ones have.
     */
    @Override
    public Object rewindBuffer() {
        ((Buffer) ((ByteBuffer) target)).position(0);
        return (ByteBuffer) target;
    }

    /**
     * Kind 17 wraps the EditText in a MultiHolder; the two null slots are left empty.
     */
    public ActionDispatcher2(EditText editText) {
        this.kind = 17;
        this.target = new MultiHolder(17, editText, null, null);
    }

    /**
     * Reads the user flag under the class lock; it is true when unset.
     */
    public boolean getUserOption() {
        synchronized (ActionDispatcher2.class) {
            return ((SharedPreferences) ((PreferenceStore) target).preferences).getBoolean("paidv2_user_option", true);
        }
    }

    /**
     * Writes the publisher flag under the class lock. Passing false also deletes the four stored
     * id and creation-time keys, so a later true starts without them; passing true leaves them as
     * they are.
     */
    public void setPaidOption(boolean refsOption) {
        synchronized (ActionDispatcher2.class) {
            PreferenceStore downloads = ((PreferenceStore) target);
            downloads.putBoolean(refsOption, "paidv2_publisher_option");
            if (!refsOption) {
                downloads.remove("paidv2_creation_time");
                downloads.remove("paidv2_id");
                downloads.remove("vendor_scoped_gpid_v2_id");
                downloads.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Target is a BaseFragment6 that owns the typing handler, runnable and state read below.
     */
    public void setTypingState(String profileId, boolean isTyping) {
        BaseFragment6 baseFragment = (BaseFragment6) target;
        Handler handler = baseFragment.typingHandler;
        // A change of profile stores the new id and redraws the typing view with 0 before the flag
        // is applied.
        if (!NullChecks.areEqual(baseFragment.typingProfileId, profileId)) {
            baseFragment.typingProfileId = profileId;
            baseFragment.updateTypingView(0);
        }
        baseFragment.isTyping = isTyping;
        if (isTyping) {
            // All pending work on this handler is dropped before typingRunnable is posted with no
            // delay, so repeated true calls never stack runnables.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(baseFragment.typingRunnable, 0L);
            return;
        }
        if (!isTyping) {
            // Stopping typing only clears the handler queue; the view is left to whatever the
            // runnable last drew.
            handler.removeCallbacksAndMessages(null);
            return;
        }
        Unreachable.fail();
    }

    /**
     * Sends a voice message to the floating service when it is running; otherwise asks the user to
     * turn that feature on.
     */
    public void sendVoiceMessage(String voiceMsg) {
        BaseFragment6 baseFragment61 = (BaseFragment6) target;
        if (FloatingViewService.running) {
            Activity activity = baseFragment61.getHostActivity();
            // A finishing or destroyed activity drops the message without notice.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Intent intent = new Intent(activity.getApplicationContext(), FloatingViewService.class);
                intent.setAction("add_voice");
                Bundle args = new Bundle();
                args.putString("VOICE_MESSAGE", voiceMsg);
                intent.putExtras(args);
                // The application context is used so the service start does not hold on to the
                // activity.
                AccessHelper.startServiceCompat(activity.getApplicationContext(), intent);
            }
        } else {
            Activity activity = baseFragment61.getHostActivity();
            // Throws NullPointerException if the fragment has no host activity when the service is
            // not running.
            activity.getClass();
            ((MainActivity) activity).showMessage(baseFragment61.getStringSafe(R.string.voice_need_floating_message));
        }
    }

    /**
     * Kind 0 shares one PreferenceStore; it is created from appContext only on first use.
     */
    public ActionDispatcher2(Context appContext) {
        this.kind = 0;
        // This check is not locked on its own; getInstance calls the constructor while holding the
        // class lock.
        PreferenceStore downloads = PreferenceStore.instance;
        if (downloads == null) {
            downloads = new PreferenceStore(appContext);
            PreferenceStore.instance = downloads;
        }
        this.target = downloads;
    }

    /**
     * Returns how many leading bytes of a JPEG to keep: up to and including the end-of-image
     * marker, or the whole array.
     */
    public int findJpegEndOffset(byte[] data) {
        // Offset 2 skips the two-byte start-of-image marker.
        int offset = 2;
        // Trimming applies only when the quirk exists and either the brand and model match its
        // list, its other check passes, or the data exceeds 10000000 bytes; otherwise the full
        // length is returned.
        if (((LargeJpegImageQuirk) target) != null && (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.b() || (data.length > 10000000))) {
            int endOffset = -1;
            // Segments are walked while a 0xFF marker byte is found and four bytes remain for
            // marker and length.
            while (offset + 4 <= data.length && (data[offset] & 0xFF) == 0xFF) {
                // Big-endian segment length, which counts its own two bytes but not the marker.
                int segmentLength = (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
                // start-of-scan segment: search for the end-of-image marker after it
                if ((data[offset + 1] & 0xFF) == 0xDA) {
                    int markerOffset = offset + 2;
                    // Scans byte by byte from just after the scan marker for 0xFF 0xD9.
                    while (markerOffset + 2 <= data.length) {
                        if ((((data[markerOffset] & 0xFF) == 0xFF) && ((data[markerOffset + 1] & 0xFF) == 0xD9))) {
                            // End offset includes both marker bytes, so the trimmed data still
                            // ends with the end-of-image marker.
                            endOffset = markerOffset + 2;
                            break;
                        }
                        ++markerOffset;
                    }
                    break;
                }
                // Jumps past marker and segment: for FF D8 FF E0 00 10, the length is 16 and
                // offset moves from 2 to 20.
                offset += (2 + segmentLength);
            }
            // With no scan segment or no end marker found, nothing is trimmed.
            return endOffset != -1 ? endOffset : data.length;
        }
        return data.length;
    }

    /**
     * Target is a ContentResolver; ContentResolver.query may return null, which is passed on to
     * the caller.
     */
    @Override
    public Cursor getThumbnailCursor(Uri imageUri) {
        // The URI's last path segment is used as the image id, so .../media/42 selects thumbnails
        // with image_id 42.
        String[] selectionArgs = {imageUri.getLastPathSegment()};
        ContentResolver contentResolver = (ContentResolver) target;
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Lazy shared instance built under the class lock, the same lock the preference methods take.
     */
    public static ActionDispatcher2 getInstance(Context context) {
        synchronized (ActionDispatcher2.class) {
            if (instance == null) {
                instance = new ActionDispatcher2(context);
            }
            return instance;
        }
    }
}
