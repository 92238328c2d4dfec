/*
 * Turns network responses, network errors and snackbar events into screen updates for the fragment
 * or activity held in `target`. onResponse parses the body through JsonHelper.gson() into
 * ApiResponse and acts on the data only for code 200; for most other codes it shows the server
 * message through the host activity. onErrorResponse shows connect_error_message, reveals a fail
 * view or, for kind 13, does nothing. onShown and onDismissed treat `target` as a
 * SnapshotDetailFragment regardless of `kind`.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import meltedex.speedfox.R
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity
import meltedex.speedfox.activity.report.ReportRecordActivity
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity
import meltedex.speedfox.activity.welcome.WelcomeActivity
import java.io.IOException
import java.util.ArrayList
import java.util.EnumMap
import org.json.JSONObject

/**
 * One class serves many roles: `kind` picks the behaviour, and `target` must be the type that role
 * casts it to. A mismatched pair throws ClassCastException when that role is first used. The
 * bundled libraries' roles are kept apart in ResultDispatcherLibraryRoles.kt (not in the build).
 */
class ResultDispatcher(val kind: Int, val target: Any?) : ResponseListener2, ErrorListener, SnackbarCallback {

    /**
     * Reloads the snapshot detail fragment as soon as the snackbar appears.
     */
    override fun onShown(r: CustomSnackbar) {
        (target as SnapshotDetailFragment).reload()
    }

    override fun onResponse(result: Any?) {
        val extra = target
        when (kind) {
            2 -> {
                val ckResponse = result as ByteArray
                val ckResult = extra as ProfitDetailFragment
                try {
                    // Kind 2 receives raw bytes. A body that parses with a code other than 200
                    // shows the message and stops. A body that does not parse is dropped by the
                    // empty catch and still goes on to the image load.
                    val responseParse = JsonHelper.gson().fromJson(ApiResponse::class.java, String(ckResponse))
                    val responseData = responseParse as ApiResponse
                    if (responseData.code != 200) {
                        val responseError = ckResult.hostActivity() as ProfitDetailActivity
                        responseError.showErrorMessage(responseData.message)
                        return
                    }
                } catch (e: Exception) {
                }
                try {
                    val context = ckResult.hostActivity().applicationContext
                    // Glide.with checks the context (a load needs an attached view or fragment), and
                    // load(byte[]) skips the disk and memory caches.
                    val imgRequest = Glide.with(context)
                    val yRequest = imgRequest.asDrawable().load(ckResponse)
                    val thumbnail = ckResult.thumbnailImageView
                    // A null thumbnailImageView ends in a throw either way, through
                    // throwUninitialized and then the NullPointerException, and the catch below
                    // only prints it.
                    if (thumbnail == null) {
                        NullChecks.throwUninitialized("thumbnailImageView")
                        throw NullPointerException()
                    }
                    yRequest.into(thumbnail)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val rrResponse = result as JSONObject
                val rrResult = extra as ReportRecordFragment
                try {
                    val parseData2 = JsonHelper.gson().fromJson(ApiResponse::class.java, rrResponse.toString())
                    val data2 = parseData2 as ApiResponse
                    // A code other than 200 shows the message but does not return, so the reset
                    // and reload below still run.
                    if (data2.code != 200) {
                        val error = rrResult.hostActivity() as ReportRecordActivity
                        error.showErrorMessage(data2.message)
                    }
                    // Paging restarts at 0 and the adapter gets an empty list before
                    // `loadReports`, so stale rows are gone before fresh ones arrive.
                    rrResult.currentPage = 0
                    rrResult.reports = ArrayList<Any?>()
                    val recyclerView = rrResult.getReportAdapter()
                    recyclerView.setReports(rrResult.reports, false)
                    rrResult.loadReports()
                    rrResult.showLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                val aaJson = result as JSONObject
                val aaResult = extra as VideoAdminFragment
                try {
                    // The fail view is hidden before the host check, so a response clears it even
                    // when the fragment is detached. A null view throws, and the catch only prints
                    // it.
                    val failView = aaResult.networkFailView
                    if (failView == null) {
                        NullChecks.throwUninitialized("networkFailView")
                        throw NullPointerException()
                    }
                    failView.visibility = View.GONE
                    if (aaResult.hostActivity() != null) {
                        val parseResult = JsonHelper.gson().fromJson(ApiResponse::class.java, aaJson.toString())
                        val parseData = parseResult as ApiResponse
                        if (parseData.code != 200) {
                            val showError = aaResult.hostActivity() as VideoAdminActivity
                            showError.showErrorMessage(parseData.message)
                        } else {
                            // The `data` field is parsed as a VideoAdmin array and converted
                            // through ArrayHelpers.toArrayList before it is passed to showAdmins.
                            val dataAdmin = JsonHelper.gson().fromJson(Array<VideoAdmin>::class.java, aaJson.getString("data"))
                            val adminList = ArrayHelpers.toArrayList(dataAdmin as Array<Any?>)
                            aaResult.showAdmins(adminList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                val drJson = result as JSONObject
                try {
                    val parseDrResult = JsonHelper.gson().fromJson(ApiResponse::class.java, drJson.toString())
                    val parseDrData = parseDrResult as ApiResponse
                    // Only code 200 replaces the fragment's snapshots. Any other code leaves them
                    // as they were, and onErrorResponse leaves them unchanged for this kind too.
                    if (parseDrData.code == 200) {
                        // The cast to TrafficReportFragment is inside the try, so a target of
                        // another type is printed here instead of thrown.
                        val drResult: SpeechResultsScreen = extra as TrafficReportFragment
                        val dataDronist = JsonHelper.gson().fromJson(Array<SnapshotModel>::class.java, drJson.getString("data"))
                        val dronistList = ArrayHelpers.toArrayList(dataDronist as Array<Any?>)
                        drResult.snapshots = dronistList
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // The cast to WelcomeActivity runs before the try, so a mismatched target throws
                // out of onResponse. Failures inside the try are shown with
                // otp_verify_other_error_message carrying e.toString() and reported to ErrorLog.
                val loginJson = result as JSONObject
                val loginResult = extra as WelcomeActivity
                try {
                    val checkEquals = loginResult.pagerAdapter
                    val checkFragment = checkEquals.getFragment<Page>(loginResult.viewPager.currentItem)
                    // The response is acted on only while the current page is an
                    // PhoneVerifyFragment. On any other page it is dropped, and the verify button is
                    // not touched.
                    if (checkFragment is PhoneVerifyFragment) {
                        // The submit button is re-enabled for every code, before the code is
                        // examined.
                        checkFragment.submitButton.isEnabled = true
                        val result2 = JsonHelper.gson().fromJson(ApiResponse::class.java, loginJson.toString())
                        val loginData = result2 as ApiResponse
                        // Codes other than 200 map as follows: 300 gives input_data_error_message,
                        // 610 the many-device message, 642 no message but the OTP input, and any
                        // other code otp_verify_other_error_message with an empty argument.
                        if (loginData.code != 200) {
                            if (loginData.code != 300) {
                                if (loginData.code != 642) {
                                    if (loginData.code != 610) {
                                        val showResult = loginResult.getString(R.string.otp_verify_other_error_message, "")
                                        loginResult.showMessage(showResult)
                                    } else {
                                        val showResult = loginResult.getString(R.string.phone_verify_many_device_request_message)
                                        loginResult.showMessage(showResult)
                                    }
                                } else {
                                    // For 642 the `data` field becomes the activity's
                                    // verificationInfo and its verificationId goes to the
                                    // fragment. A null parse leaves verificationId null, and
                                    // showOtpInput still runs.
                                    val verifyResponse = JsonHelper.gson().fromJson(VerificationInfo::class.java, loginJson.getString("data")) as VerificationInfo?
                                    loginResult.verificationInfo = verifyResponse
                                    val loginV3 = checkFragment
                                    loginV3.verificationId = verifyResponse?.verificationId
                                    loginV3.showOtpInput()
                                }
                            } else {
                                val showResult = loginResult.getString(R.string.input_data_error_message)
                                loginResult.showMessage(showResult)
                            }
                            // Every non-200 code, 642 included, then shows the contact button and
                            // calls setControlsState(true, true, false). With code 642, the OTP
                            // input and the contact button appear together.
                            val buttonView = checkFragment.contactUsButton
                            if (buttonView == null) {
                                NullChecks.throwUninitialized("contactUsButton")
                                throw NullPointerException()
                            }
                            buttonView.visibility = View.VISIBLE
                            loginResult.setControlsState(true, true, false)
                        } else {
                            // On 200 the parsed `data` is stored first, so it is already set on
                            // the activity when onVerificationSucceeded runs.
                            loginResult.verificationInfo = JsonHelper.gson().fromJson(VerificationInfo::class.java, loginJson.getString("data")) as VerificationInfo?
                            loginResult.onVerificationSucceeded()
                        }
                    }
                } catch (e: Exception) {
                    val showMessage = loginResult.getString(R.string.otp_verify_other_error_message, e.toString())
                    loginResult.showMessage(showMessage)
                    val logger = ErrorLog.INSTANCE
                    ErrorLog.report(e)
                }
            }
        }
    }

    override fun onErrorResponse(error: RequestError) {
        val safetyResult = target
        when (kind) {
            2 -> {
                val thumbnailResult = safetyResult as ProfitDetailFragment
                // For kinds 2 and 5 the error reaches the user only through an attached host
                // activity, so a detached fragment stays silent.
                if (thumbnailResult.hostActivity() != null) {
                    val imageResultView = thumbnailResult.hostActivity() as ProfitDetailActivity
                    imageResultView.showErrorMessage(thumbnailResult.getString(R.string.connect_error_message))
                }
            }
            5 -> {
                val reportResult = safetyResult as ReportRecordFragment
                if (reportResult.hostActivity() != null) {
                    val reportView = reportResult.hostActivity() as ReportRecordActivity
                    reportView.showErrorMessage(reportResult.getString(R.string.connect_error_message))
                }
            }
            12 -> {
                // Shows the fail view that a response hides. A null view throws out of this
                // callback, since no try wraps it here.
                val networkFailView = safetyResult as VideoAdminFragment
                val networkView = networkFailView.networkFailView
                if (networkView == null) {
                    NullChecks.throwUninitialized("networkFailView")
                    throw NullPointerException()
                }
                networkView.visibility = View.VISIBLE
            }
            13 -> {
            }
            else -> {
                // The error is reported to ErrorLog before the cast, so it is logged even when
                // `target` is not a WelcomeActivity.
                val safetyUtil = ErrorLog.INSTANCE
                ErrorLog.report(error)
                val safetyView = safetyResult as WelcomeActivity
                val showResult = safetyView.getString(R.string.connect_error_message)
                safetyView.showMessage(showResult)
            }
        }
    }

    /**
     * Every dismissal code other than 1 returns the snapshot to the caller. The extras come from
     * IntentExtras.snapshotBundle of the fragment's snapshot, and result code 506 goes with them.
     */
    override fun onDismissed(r: CustomSnackbar, i: Int) {
        if (i != 1) {
            val frDeviceUsage = target as SnapshotDetailFragment
            val addResult = Intent()
            val dateFragResults = IntentExtras.sharedState
            val frTimeSlot = ExtrasFactory.getExtras()
            val frEndTime = frDeviceUsage.snapshot
            val timeSlotResult = IntentExtras.snapshotBundle(frEndTime)
            addResult.putExtras(timeSlotResult)
            // With no host activity nothing happens. Otherwise finishWhenInvalid is set before
            // setResult and closeActivity.
            if (frDeviceUsage.hostActivity() != null) {
                val deviceUsageActivity = frDeviceUsage.hostActivity() as SnapshotDetailActivity
                deviceUsageActivity.finishWhenInvalid = true
                deviceUsageActivity.setResult(506, addResult)
                deviceUsageActivity.closeActivity()
            }
        }
    }

}
