/*
 * Runs one of many small jobs chosen by an integer task id, with the payload object cast to the
 * type that job needs and the result handed back through ObjectProvider.run. The jobs cover
 * re-showing buttons on app screens, picking a 30 fps auto-exposure range, building a
 * device-specific camera quirk list, opening SQLite helpers, blocking on futures and latches, and
 * creating a camera handler thread. The payload's runtime type must match what its case casts to,
 * or run fails with a ClassCastException. Every throwable, checked or not, leaves run unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;
import meltedex.speedfox.activity.account.rename.AccountRenameActivity;
import meltedex.speedfox.activity.account.report.AccountReportActivity;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint.DeletePointActivity;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceActivity;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;

import androidx.camera.core.impl.Quirks;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One object per deferred job: taskId picks the branch in run and payload carries its single
 * input, so the two fields must be set as a matching pair.
 */
public final class CameraTask implements ObjectProvider {
    /**
     * Selects the switch branch; any value outside 0 to 28 falls to the default branch, which
     * expects an ExecutorProvider payload.
     */
    public final int taskId;
    /**
     * Untyped input for the chosen case; it is only cast at run time, so a mismatch surfaces when
     * run is called, not when the task is built.
     */
    public final Object payload;

    /**
     * Always builds task 28 and keeps only the provider; the module argument is not stored and
     * serves only to pick this overload.
     */
    public CameraTask(CameraThreadsModule module, HandlerProvider provider) {
        this.taskId = 28;
        this.payload = provider;
    }

    /**
     * Always builds task 1 over the given settings; the quirk argument is not stored and serves
     * only to pick this overload.
     */
    public CameraTask(SettingsBridge settings, AeFpsRangeLegacyQuirk quirk) {
        this.taskId = 1;
        this.payload = settings;
    }

    /**
     * General form: the caller is responsible for pairing taskId with a payload of the type that
     * case casts to.
     */
    public CameraTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Each call repeats the work from scratch, so a task run twice creates a second thread,
     * helper, UUID or repository rather than reusing the first.
     */
    @Override
    public final Object run() {
        // The catch covers every case, so checked exceptions from Future.get, CountDownLatch.await
        // and the quirk lookup reach the caller unchanged instead of being wrapped.
        try {
            switch (this.taskId) {
                case 0: {
                    // The host activity is cast to AddSnapshotActivity, so this task only works
                    // while the fragment sits in that activity.
                    AddSnapshotFragment presenter = (AddSnapshotFragment) this.payload;
                    ((AddSnapshotActivity) presenter.getHostActivity()).canFinish = true;
                    presenter.backButton.setVisibility(View.VISIBLE);
                    presenter.getConfirmButton().setVisibility(View.VISIBLE);
                    // Unlike most UI cases here, this one returns UnitValue.INSTANCE rather than
                    // TaskResult.SUCCESS, so callers must not compare the result across cases.
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    SettingsBridge settings = (SettingsBridge) this.payload;
                    // The characteristic is read through the bridge implementation, so the
                    // settings object must actually be a SettingsBridgeImpl; a missing key yields
                    // null and the method returns null.
                    Range[] rangesArray = (Range[]) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                    Range bestRange = null;
                    // Picks the 30 fps range with the lowest lower bound; bounds given in thousandths are scaled down.
                    if (rangesArray != null && rangesArray.length != 0) {
                        for (Range source : rangesArray) {
                            Integer upper = (Integer) source.getUpper();
                            Integer lower = (Integer) source.getLower();
                            // Example: a range reported as [7000, 30000] becomes [7, 30], while
                            // [15, 30] is left as is because neither bound reaches 1000.
                            if (((Number) source.getUpper()).intValue() >= 1000) {
                                upper = ((Number) source.getUpper()).intValue() / 1000;
                            }
                            // Each bound is scaled on its own, so a range such as [500, 30000]
                            // comes out as [500, 30]; the lower bound is kept as reported.
                            if (((Number) source.getLower()).intValue() >= 1000) {
                                lower = ((Number) source.getLower()).intValue() / 1000;
                            }
                            Range scaled = new Range<>(lower, upper);
                            Integer scaledUpper = (Integer) scaled.getUpper();
                            // Only ranges whose scaled upper bound is exactly 30 qualify; with
                            // [15, 30], [30, 30] and [7000, 30000] the winner is [7, 30], and ties
                            // keep the earlier range because the comparison is strict.
                            if (scaledUpper != null && scaledUpper.intValue() == 30 && (bestRange == null
                                    || ((Number) scaled.getLower()).intValue()
                                    < ((Number) bestRange.getLower()).intValue())) {
                                bestRange = scaled;
                            }
                        }
                    }
                    // Null when the array is null, empty or has no range topping out at 30, so
                    // callers must handle the absent case.
                    return bestRange;
                }
                case 2: {
                    AccountRenameFragment fragment = (AccountRenameFragment) this.payload;
                    ((AccountRenameActivity) fragment.getHostActivity()).shouldFinish = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.confirmButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 3: {
                    AccountReportFragment fragment = (AccountReportFragment) this.payload;
                    ((AccountReportActivity) fragment.getHostActivity()).finishWhenNoExtras = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.archiveButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 4: {
                    AddAreaCommandFragment fragment = (AddAreaCommandFragment) this.payload;
                    ((AddAreaCommandActivity) fragment.getHostActivity()).finishWhenNoExtrasAdd = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.confirmButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 5: {
                    AddSpecialPlanFragment presenter = (AddSpecialPlanFragment) this.payload;
                    ((AddSpecialPlanActivity) presenter.getHostActivity()).shouldFinish = true;
                    presenter.backButton.setVisibility(View.VISIBLE);
                    presenter.getSubmitButton().setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 6: {
                    AddVoiceCommandFragment fragment = (AddVoiceCommandFragment) this.payload;
                    ((AddVoiceActivity) fragment.getHostActivity()).finishOnBack = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.confirmButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 7: {
                    ChatDetailFragment fragment = (ChatDetailFragment) this.payload;
                    // No host flag is set here; the archived button is shown and back-button state
                    // is left to the fragment's own update method.
                    fragment.getArchivedButton().setVisibility(View.VISIBLE);
                    fragment.updateBackButton();
                    return TaskResult.SUCCESS;
                }
                case 8: {
                    ErrorGpsPresenter presenter = (ErrorGpsPresenter) this.payload;
                    ((ErrorGpsPointActivity) presenter.getHostActivity()).finishWhenInvalid = true;
                    presenter.backButton.setVisibility(View.VISIBLE);
                    presenter.archivedButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 9: {
                    FpsPaymentFragment presenter = (FpsPaymentFragment) this.payload;
                    // The form is shown again (the amount and the send button).
                    presenter.refreshForm();
                    return TaskResult.SUCCESS;
                }
                case 10: {
                    // Host must be ProfitDetailActivity; the update button is the one re-shown
                    // next to back.
                    ProfitDetailFragment fragment = (ProfitDetailFragment) this.payload;
                    ((ProfitDetailActivity) fragment.getHostActivity()).finishOnBack = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.updateButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 11: {
                    UpdateVoiceCommandFragment fragment = (UpdateVoiceCommandFragment) this.payload;
                    ((UpdateVoiceActivity) fragment.getHostActivity()).shouldFinish = true;
                    fragment.backButton.setVisibility(View.VISIBLE);
                    fragment.confirmButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 12: {
                    VideoAdminDetailFragmentBase presenter = (VideoAdminDetailFragmentBase) this.payload;
                    ((VideoAdminDetailActivity) presenter.getHostActivity()).finishOnBack = true;
                    presenter.backButton.setVisibility(View.VISIBLE);
                    presenter.getFooterView().setVisibility(View.VISIBLE);
                    presenter.confirmButton.setVisibility(View.VISIBLE);
                    return TaskResult.SUCCESS;
                }
                case 13: {
                    CamcorderProfileResolutionQuirk quirk = (CamcorderProfileResolutionQuirk) this.payload;
                    // A null array from the lookup is turned into an empty list, so callers always
                    // get a list; a non-null array is wrapped by Arrays.asList, which is
                    // fixed-size.
                    Size[] videoResolutions = quirk.a.b(34);
                    List<Size> resolutions = videoResolutions != null ? Arrays.asList(videoResolutions) : Collections.emptyList();
                    // The debug line is built only when the "CXCP" tag is loggable at DEBUG, so
                    // the list is not turned into a string otherwise.
                    if (Log.isLoggable("CXCP", Log.DEBUG)) {
                        Log.d("CXCP", "supportedResolutions = " + resolutions);
                    }
                    return resolutions;
                }
                case 14: {
                    AtomicReference holder = (AtomicReference) this.payload;
                    // Returns whatever the reference holds at this moment, which may be null if
                    // nothing was stored yet.
                    return holder.get();
                }
                case 15: {
                    QuirkInput input = (QuirkInput) this.payload;
                    // Reads the shared quirk settings once up front; every isEnabled call below
                    // consults this same snapshot.
                    QuirkSettingsHolder quirkSettings = QuirkSettingsHolder.INSTANCE;
                    QuirkSet enabledQuirks;
                    try {
                        Object state = quirkSettings.state.get();
                        // A stored Throwable is turned into a failed future whose get throws
                        // ExecutionException, which becomes the AssertionError below; any other
                        // value, null included, is returned as the quirk set.
                        enabledQuirks = (QuirkSet) (state instanceof Throwable
                                ? CompletableFuture.failedFuture((Throwable) state)
                                : CompletableFuture.completedFuture(state)).get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                    }
                    ArrayList quirks = new ArrayList();
                    SettingsBridge settings = input.settings;
                    // Without settings no device checks run and the list stays empty; see the
                    // error branch after this block.
                    if (settings != null) {
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        // Each vendor test matches either MANUFACTURER or BRAND,
                        // case-insensitively, so a rebranded device still counts under either
                        // field.
                        boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung");
                        boolean isMotorola = manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                        boolean isXiaomi = manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi");
                        boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                        boolean isOppo = manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo");

                        // Pattern for every quirk below: the device check computes a default,
                        // isEnabled decides using that default together with the settings
                        // snapshot, and only then is the quirk added, so the list keeps this
                        // code's order.
                        if (enabledQuirks.isEnabled(AeFpsRangeLegacyQuirk.class, CameraFlags.hasFlag(settings))) {
                            quirks.add(new AeFpsRangeLegacyQuirk(settings));
                        }

                        boolean flipAfRegion = false;
                        // Only Samsung devices below API level 33 read the lens facing; elsewhere
                        // the default stays false and the characteristic is never queried.
                        if (isSamsung && Build.VERSION.SDK_INT < 33) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            flipAfRegion = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        if (enabledQuirks.isEnabled(AfRegionFlipHorizontallyQuirk.class, flipAfRegion)) {
                            quirks.add(new AfRegionFlipHorizontallyQuirk());
                        }

                        CameraFlags.hasFlag(settings);
                        // The default is false, so this quirk is added only if the settings
                        // snapshot turns it on.
                        if (enabledQuirks.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
                            quirks.add(new AspectRatioLegacyApi21Quirk());
                        }

                        if (enabledQuirks.isEnabled(CamcorderProfileResolutionQuirk.class, CameraFlags.hasFlag(settings))) {
                            // This quirk is built from the input's profile, not from the settings
                            // object the other checks use.
                            quirks.add(new CamcorderProfileResolutionQuirk(input.profile));
                        }

                        boolean noResponseOnFlash = false;
                        // The lookup uses the upper-cased model in Locale.ROOT, so the result does
                        // not depend on the device locale; only back-facing lenses get a true
                        // default.
                        if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            noResponseOnFlash = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK;
                        }
                        if (enabledQuirks.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
                            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }

                        if (enabledQuirks.isEnabled(CaptureSessionStuckQuirk.class, false)) {
                            quirks.add(new CaptureSessionStuckQuirk());
                        }

                        // The default is true here and for FinalizeSessionOnCloseQuirk, so both
                        // are added on every device unless the settings snapshot disables them.
                        if (enabledQuirks.isEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
                            quirks.add(new CloseCaptureSessionOnVideoQuirk());
                        }

                        if (enabledQuirks.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraFlags.hasFlag(settings))) {
                            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }

                        if (enabledQuirks.isEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
                            quirks.add(new FinalizeSessionOnCloseQuirk());
                        }

                        // The first matching model prefix decides, by the lens facing.
                        boolean flashTooSlow = false;
                        Iterator prefixIterator = FlashTooSlowQuirk.a.iterator();
                        while (prefixIterator.hasNext()) {
                            String prefix = (String) prefixIterator.next();
                            // Prefix matching is case-sensitive against the upper-cased model, and
                            // the loop stops at the first hit, so a later prefix is never
                            // consulted.
                            if (StringsKt.startsWith(model.toUpperCase(Locale.ROOT), prefix, false)) {
                                Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                                flashTooSlow = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK;
                                break;
                            }
                        }
                        if (enabledQuirks.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
                            quirks.add(new FlashTooSlowQuirk());
                        }

                        boolean autoFlashFails = false;
                        // This lookup lower-cases the model while others upper-case it, so each
                        // quirk's lookup depends on its own casing.
                        if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            autoFlashFails = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        if (enabledQuirks.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }

                        boolean frontFlashNotFire = false;
                        // Two lookups feed one quirk: a front-lens-only match on the second
                        // collection, or a match on the first collection regardless of lens
                        // facing.
                        if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            frontFlashNotFire = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        boolean flashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(Locale.ROOT));
                        if (enabledQuirks.isEnabled(ImageCaptureFlashNotFireQuirk.class, frontFlashNotFire || flashNotFire)) {
                            quirks.add(new ImageCaptureFlashNotFireQuirk());
                        }

                        boolean washedOut = false;
                        // Upper-cased model lookup; true only when the lens faces back.
                        if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            washedOut = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK;
                        }
                        if (enabledQuirks.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                            quirks.add(new ImageCaptureWashedOutImageQuirk());
                        }

                        boolean flashUnderexposure = false;
                        // Lower-cased model lookup; true only for the back lens.
                        if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            flashUnderexposure = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK;
                        }
                        if (enabledQuirks.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }

                        // This check keys on Build.DEVICE, not Build.MODEL, lower-cased, and reads
                        // no camera characteristics.
                        if (enabledQuirks.isEnabled(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                            quirks.add(new JpegHalCorruptImageQuirk());
                        }

                        JpegCaptureDownsizingQuirk jpegDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                        boolean jpegDownsizing = false;
                        // True only for front-facing lenses on a lower-cased model match.
                        if (JpegCaptureDownsizingQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            jpegDownsizing = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        if (enabledQuirks.isEnabled(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                            quirks.add(jpegDownsizingQuirk);
                        }

                        if (enabledQuirks.isEnabled(PreviewOrientationIncorrectQuirk.class, CameraFlags.hasFlag(settings))) {
                            quirks.add(new PreviewOrientationIncorrectQuirk());
                        }

                        if (enabledQuirks.isEnabled(TextureViewIsClosedQuirk.class, false)) {
                            quirks.add(new TextureViewIsClosedQuirk());
                        }

                        boolean torchRequired = false;
                        // Upper-cased model lookup; only front lenses qualify.
                        if (TorchFlashRequiredFor3aUpdateQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            torchRequired = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        if (enabledQuirks.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
                        }

                        // Vendor and model must both match; equalsIgnoreCase makes "motog3" count
                        // the same as "MotoG3".
                        boolean yuvReprocessMeteringSpotFlash = (isMotorola && "MotoG3".equalsIgnoreCase(model))
                                || (isSamsung && "SM-G532F".equalsIgnoreCase(model))
                                || (isSamsung && "SM-J700F".equalsIgnoreCase(model))
                                || (isSamsung && "SM-A920F".equalsIgnoreCase(model))
                                || (isSamsung && "SM-J415F".equalsIgnoreCase(model))
                                || (isXiaomi && "Mi A1".equalsIgnoreCase(model));
                        if (enabledQuirks.isEnabled(YuvImageOnePixelShiftQuirk.class, yuvReprocessMeteringSpotFlash)) {
                            quirks.add(new YuvImageOnePixelShiftQuirk());
                        }

                        // Mixed-case literals are harmless because every model comparison here
                        // ignores case.
                        boolean needsPreviewStretchFix = (isHuawei && "HUAWEI ALE-L04".equalsIgnoreCase(model))
                                || (isSamsung && "sm-j320f".equalsIgnoreCase(model))
                                || (isSamsung && "sm-j700f".equalsIgnoreCase(model))
                                || (isSamsung && "sm-j111f".equalsIgnoreCase(model))
                                || (isOppo && "A37F".equalsIgnoreCase(model))
                                || (isSamsung && "sm-j510fn".equalsIgnoreCase(model));
                        if (enabledQuirks.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, needsPreviewStretchFix)) {
                            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }

                        // Applies to every device whose manufacturer or brand is Huawei, with no
                        // model filter.
                        boolean needsPreviewDelayFix = isHuawei;
                        if (enabledQuirks.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, needsPreviewDelayFix)) {
                            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }

                        // Needs both a Samsung device and the flag from CameraFlags for these
                        // settings.
                        boolean quickCaptureFails = isSamsung && CameraFlags.hasFlag(settings);
                        if (enabledQuirks.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickCaptureFails)) {
                            quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }

                        // Any one condition suffices; the Pixel 4 XL entry also needs API level
                        // exactly 29, and the two gta8 entries test Build.DEVICE instead of the
                        // model.
                        boolean failsWithVideoCapture = DeviceChecks.isLegacy()
                                || DeviceChecks.isEmulator()
                                || DeviceChecks.isTablet()
                                || DeviceChecks.isWearable()
                                || ("pixel 4 xl".equalsIgnoreCase(model) && Build.VERSION.SDK_INT == 29)
                                || (isMotorola && "moto e13".equalsIgnoreCase(model))
                                || (isSamsung && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                                || (isSamsung && StringsKt.startsWith(model, "SM-A536", false))
                                || DeviceChecks.isRestricted();
                        if (enabledQuirks.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWithVideoCapture)) {
                            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }

                        boolean temporalNoise = false;
                        // Exact model match ignoring case, so "Pixel 8 Pro" does not match; only
                        // the front lens qualifies.
                        if ("Pixel 8".equalsIgnoreCase(model)) {
                            Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                            temporalNoise = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_FRONT;
                        }
                        if (enabledQuirks.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
                            quirks.add(new TemporalNoiseQuirk());
                        }

                        // True on a lower-cased model match, on a restricted device, or on the one
                        // named Huawei model.
                        boolean videoSnapshotFails = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.toLowerCase(Locale.ROOT))
                                || DeviceChecks.isRestricted()
                                || (isHuawei && "FIG-LX1".equalsIgnoreCase(model));
                        if (enabledQuirks.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, videoSnapshotFails)) {
                            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }

                        // The default comes from a device-wide feature check, not from this
                        // camera's settings.
                        if (enabledQuirks.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, DeviceFeatures.supportsTemplateRecord())) {
                            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }

                        // The first matching model prefix decides, by the lens facing.
                        boolean ultraWideUnderexposure = false;
                        Iterator deviceIterator = UltraWideFlashCaptureUnderexposureQuirk.a.iterator();
                        while (deviceIterator.hasNext()) {
                            String device = (String) deviceIterator.next();
                            // Unlike the flash-speed loop, this one matches prefixes against the
                            // lower-cased model; the first match decides by the back lens.
                            if (StringsKt.startsWith(model.toLowerCase(Locale.ROOT), device, false)) {
                                Integer facing = (Integer) ((SettingsBridgeImpl) settings).read(CameraCharacteristics.LENS_FACING);
                                ultraWideUnderexposure = facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK;
                                break;
                            }
                        }
                        if (enabledQuirks.isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                            quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }

                        // The quirks are wrapped in the order they were added, and the summary is
                        // logged at INFO on every successful build.
                        Quirks result = new Quirks(quirks);
                        Log.i("CameraQuirks", "camera2 CameraQuirks = ".concat(Quirks.toDebugString(result)));
                        return result;
                    }

                    // Reached only when the input had no settings; the error is logged if the tag
                    // allows it, and an empty quirk set is still returned instead of null.
                    if (Log.isLoggable("CXCP", Log.ERROR)) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    Quirks fallbackResult = new Quirks(quirks);
                    return fallbackResult;
                }
                case 16: {
                    Sequencer seq = (Sequencer) this.payload;
                    // Blocks the calling thread until the future completes; a failure or
                    // interruption propagates through sneakyThrow.
                    return (SequenceResult) seq.future.get();
                }
                case 17: {
                    SequencerHolder holder = (SequencerHolder) this.payload;
                    // Returns the holder's current value, which the caller receives as a
                    // Sequencer.
                    return (Sequencer) holder.value.get();
                }
                case 18: {
                    DatabaseOpener provider = (DatabaseOpener) this.payload;
                    // ":memory:" is SQLite's name for a private in-memory database, so nothing is
                    // written to disk and the data ends when the connection closes.
                    return provider.open(":memory:");
                }
                case 19: {
                    DeletePointFragment presenter = (DeletePointFragment) this.payload;
                    ((DeletePointActivity) presenter.getHostActivity()).finishWhenInvalid = true;
                    presenter.backButton.setVisibility(View.VISIBLE);
                    presenter.getSubmitButton().setVisibility(View.VISIBLE);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    EventDetailBaseFragment fragment = (EventDetailBaseFragment) this.payload;
                    // Cases 20, 21 and 27 only call the fragment's refresh and report success.
                    fragment.refresh();
                    return TaskResult.SUCCESS;
                }
                case 21: {
                    BaseChatDetailFragment fragment = (BaseChatDetailFragment) this.payload;
                    fragment.refresh();
                    return TaskResult.SUCCESS;
                }
                case 22: {
                    LatchHolder holder = (LatchHolder) this.payload;
                    // Blocks with no timeout until the latch reaches zero; an interruption is
                    // rethrown unchecked through the outer catch.
                    holder.latch.await();
                    return TaskResult.SUCCESS;
                }
                case 23: {
                    DatabaseConfig config = (DatabaseConfig) this.payload;

                    SQLiteOpenHelper result;
                    // The no-backup directory is used only when there is a name and the flag is
                    // set; requireNonNull throws if the context reports no such directory.
                    if (config.name != null && config.useNoBackupDir) {
                        File dbFile = new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), config.name);
                        result = new FrameworkSqliteHelper(
                                config.context, dbFile.getAbsolutePath(), new ActionDispatcher(20), config.version, config.errorHandler);
                    } else {
                        // Here the bare name is passed through, and a null name gives the
                        // framework helper an in-memory database.
                        result = new FrameworkSqliteHelper(
                                config.context, config.name, new ActionDispatcher(20), config.version, config.errorHandler);
                    }

                    // Write-ahead logging is set on the helper before it is returned, so the first
                    // connection opened already uses the chosen mode.
                    result.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return result;
                }
                case 24: {
                    SessionMonitor holder = (SessionMonitor) this.payload;
                    // True when the session is no longer alive or has been closed; only a live,
                    // open session gives false.
                    return !holder.session.isAlive() || holder.session.isClosed();
                }
                case 25: {
                    ChatConfig holder = (ChatConfig) this.payload;
                    // A new repository is built on each call, so repeated runs do not share one.
                    return new ChatRepository(holder);
                }
                case 26: {
                    // Each call yields a fresh random version-4 UUID in its 36-character text
                    // form.
                    String uuid = UUID.randomUUID().toString();
                    return uuid;
                }
                case 27: {
                    SnapshotDetailFragment fragment = (SnapshotDetailFragment) this.payload;
                    fragment.refresh();
                    return TaskResult.SUCCESS;
                }
                case 28: {
                    HandlerProvider provider = (HandlerProvider) this.payload;
                    // The thread must be started before getLooper, because a HandlerThread that is
                    // not running returns no looper.
                    final HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                    thread.start();
                    ThreadCallback callback = new ThreadCallback(8, thread);
                    // The thread is handed to the provider wrapped in a callback before the
                    // handler is returned, so the provider holds the thread as well as the caller.
                    provider.provide(HandlerType.THREAD, callback);
                    return new Handler(thread.getLooper());
                }
                default: {
                    // Reached for every unlisted task id, so a wrong id with a
                    // non-ExecutorProvider payload fails on this cast.
                    ExecutorProvider executorProvider = (ExecutorProvider) this.payload;
                    Executor executor = (Executor) executorProvider.get();
                    return executor;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time and T is inferred as RuntimeException at the call site,
        // so any throwable, checked ones included, passes through untouched.
        throw (T) thrown;
    }
}
