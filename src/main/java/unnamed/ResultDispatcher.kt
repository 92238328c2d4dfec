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
 * casts it to. A mismatched pair throws ClassCastException when that role is first used.
 */
class ResultDispatcher(val kind: Int, val target: Any?) : ResponseListener2, ResultCallback2, ImageFactory, SheetListener, BridgeProvider, CompletionListener, PositionMapper, MessageWriter, EventConsumer, EventHandler {
    /**
     * Copies the entries into a new EnumMap, so later `setStatus` calls never change the caller's
     * map.
     */
    constructor(p0: EnumMap<ConsentType, ConsentSource>) : this(19, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(p0) })
    constructor() : this(19, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java))
    constructor(p0: TaskSource, p1: PendingTask) : this(16, p1)
    /**
     * Registers this dispatcher as the output's writer, so `writeField` can hand nested messages
     * back through it.
     */
    constructor(p0: CodedOutput) : this(17, p0) { p0.writer = this }
    constructor(p0: InstallReferrerReporter) : this(29, p0)
    constructor(p0: BridgeOwner) : this(9, p0)
    /**
     * Starts with a zero-filled array of `p0` ints. A negative `p0` throws
     * NegativeArraySizeException.
     */
    constructor(p0: Int) : this(0, IntArrayHolder.of(IntArray(p0)))

    override fun createLoader(vo: LoaderRegistry): ResourceLoader {
        val res = target as Resources
        return AssetLoader(res, vo.build(Uri::class.java, AssetFileDescriptor::class.java))
    }

    override fun onBind(r: ActionSheet) {
        (target as SnapshotDetailFragment).onActionSheetEvent()
    }

    override fun dispatchResponse(result: Any?) {
        val extra = target
        when (kind) {
            2 -> {
                val ckResponse = result as ByteArray
                val ckResult = extra as ProfitDetailFragment
                try {
                    // A failure to parse is swallowed by the empty catch, and the image load below
                    // still runs. Only a parsed non-200 status stops here.
                    val responseParse = JsonHelper.gson().fromJson(ApiResponse::class.java, ckResponse.toString())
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
                    NullChecks.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                    val imgRequest = com.bumptech.glide.a.a(context).i0.b(context)
                    val yRequest = ImageRequestBuilder(imgRequest.imageLoader, imgRequest, Drawable::class.java, imgRequest.context).load(ckResponse).cacheStrategy(DiskCacheStrategies.bytePolicy) as ImageRequestBuilder
                    val thumbnail = ckResult.thumbnailImageView
                    // The explicit throw makes sure the branch never goes on with a null view.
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
                    // A non-200 status only shows the message. The list is still reset and
                    // reloaded after it.
                    if (data2.code != 200) {
                        val error = rrResult.hostActivity() as ReportRecordActivity
                        error.showErrorMessage(data2.message)
                    }
                    // Paging restarts at 0 and the adapter gets an empty list before
                    // `loadRecords`, so stale rows are gone before fresh ones arrive.
                    rrResult.pageIndex = 0
                    rrResult.records = ArrayList()
                    val recyclerView = rrResult.recordAdapter()
                    recyclerView.submitItems(rrResult.records, false)
                    rrResult.loadRecords()
                    rrResult.updateViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                val aaJson = result as JSONObject
                val aaResult = extra as VideoAdminFragment
                try {
                    // The failure view is hidden first, even when the fragment has no host
                    // activity.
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
                            // The payload under "data" is parsed apart from the envelope. If that
                            // key is missing, getString throws JSONException, which the catch
                            // below logs.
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
                    // For this kind, any non-200 status is ignored without a message.
                    if (parseDrData.code == 200) {
                        val drResult: BaseListFragment = extra as SnapshotListFragment
                        val dataDronist = JsonHelper.gson().fromJson(Array<Snapshot>::class.java, drJson.getString("data"))
                        val dronistList = ArrayHelpers.toArrayList(dataDronist as Array<Any?>)
                        drResult.snapshots = dronistList
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Every kind other than 2, 5, 12 and 13 lands here and requires a WelcomeActivity
                // target.
                val loginJson = result as JSONObject
                val loginResult = extra as WelcomeActivity
                try {
                    val checkEquals = loginResult.pagerAdapter()
                    val checkFragment = checkEquals.fragmentAt(loginResult.viewPager().currentItem)
                    // The response is acted on only while the current page is an
                    // OtpVerifyFragment. On any other page it is dropped, and the verify button is
                    // not touched.
                    if (checkFragment is OtpVerifyFragment) {
                        // The verify button is re-enabled before parsing, so a failed parse cannot
                        // leave it disabled.
                        checkFragment.verifyButton().isEnabled = true
                        val result2 = JsonHelper.gson().fromJson(ApiResponse::class.java, loginJson.toString())
                        val loginData = result2 as ApiResponse
                        // Status 300 shows the input-error text, 642 parses and applies the verify
                        // detail, 610 shows the many-device text, and any other non-200 shows the
                        // generic text.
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
                                    val verifyResponse = JsonHelper.gson().fromJson(VerifyResponse::class.java, loginJson.getString("data")) as VerifyResponse?
                                    loginResult.verifyResponse = verifyResponse
                                    val loginV3 = checkFragment
                                    loginV3.verifyDetail = verifyResponse?.detail()
                                    loginV3.refreshVerifyState()
                                }
                            } else {
                                val showResult = loginResult.getString(R.string.input_data_error_message)
                                loginResult.showMessage(showResult)
                            }
                            // Every non-200 status ends by showing the contact button and
                            // refreshing the action buttons.
                            val buttonView = checkFragment.contactUsButton
                            if (buttonView == null) {
                                NullChecks.throwUninitialized("contactUsButton")
                                throw NullPointerException()
                            }
                            buttonView.visibility = View.VISIBLE
                            loginResult.updateActionButtons(true, true, false)
                        } else {
                            loginResult.verifyResponse = JsonHelper.gson().fromJson(VerifyResponse::class.java, loginJson.getString("data")) as VerifyResponse?
                            loginResult.showWhatsappView()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including a parse failure, shows the generic text with the
                    // exception string and is recorded for crash reporting.
                    val showMessage = loginResult.getString(R.string.otp_verify_other_error_message, e.toString())
                    loginResult.showMessage(showMessage)
                    val logger = ErrorLog.INSTANCE
                    ErrorLog.report(e)
                }
            }
        }
    }

    // Continuation-passing form: label 0 starts the upstream collection, label 1 resumes after it.
    fun runSuspending(ha: FlowSink, fi: SuspendContinuation) {
        val frame: CollectFrame
        // A set high bit on the label marks a frame that is being resumed. Clearing the bit reuses
        // that frame; any other continuation is wrapped in a new frame.
        if (fi is CollectFrame && (fi.label and Int.MIN_VALUE) != 0) {
            frame = fi
            frame.label = fi.label - Int.MIN_VALUE
        } else {
            frame = CollectFrame(this, fi)
        }
        val frameResult = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(frameResult)
                val pagIRequest = target as UpstreamFlow
                // The label moves to 1 before collecting, so a suspended collect resumes in branch
                // 1.
                frame.label = 1
                pagIRequest.collect(ha, frame)
            }
            1 -> {
                ResultChecks.throwOnFailure(frameResult)
                // Branch 1 is reached only after the upstream collection returns, and it always
                // ends by throwing.
                throw SignalException(5, 0.toByte())
            }
            else -> Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun onCompleted(result: Any?) {
        // The result value is ignored; completion alone triggers `onSuccess`.
        val iconView = target as PendingTask
        (iconView.delegate as TaskDelegate).callbacks.onSuccess()
    }

    fun showCancelDialog(zz: WorkerItem) {
        val resultDrCancel = target as SettingCoverFragment
        val dmResult = resultDrCancel.hostActivity() as SettingCoverActivity
        val cancelTitle = resultDrCancel.stringRes(R.string.setting_v2_cancel_worker_title)
        dmResult.showConfirmDialog(cancelTitle, null, MultiRoleWrapper(resultDrCancel, zz, 11, false), resultDrCancel.stringRes(R.string.confirm_text), resultDrCancel.stringRes(R.string.cancel_text), true, false)
    }

    override fun onShow(content: Any?) {
        val extra = target
        when (kind) {
            22 -> {
                val pVar = extra as CompletionFlag
                val content1 = content as TaskResult
                val body = content1.response
                // A null or empty response sets state 1. A non-empty one leaves the state
                // unchanged.
                if (body == null || body.isEmpty()) {
                    pVar.state = 1
                }
            }
            25 -> {
                val mrResult = content as ShowListener
                val mrResult2 = extra as ShowException
                val error = mrResult2.message
                // A fixed fallback text is used when the exception has no message.
                val showMessage2 = error ?: "Internal show error."
                mrResult.onShowFailed(ErrorFactory.create(12, showMessage2, null))
            }
            26 -> {
                val result = content as ShowObserver
                val text = extra as ShowInfo
                result.onShown(text)
            }
            else -> {
                val res = content as ShowSink
                val lwResult = extra as ShowPayload
                res.deliver(lwResult)
            }
        }
    }

    override fun createBridge(p0: String): Bridge {
        val testResult = target as BridgeOwner
        val gas = testResult.bridgeContext()
        return BridgeImpl(gas)
    }

    override fun onResult(error: RequestError) {
        val safetyResult = target
        when (kind) {
            2 -> {
                val thumbnailResult = safetyResult as ProfitDetailFragment
                val imageResultView = thumbnailResult.hostActivity() as ProfitDetailActivity
                imageResultView.showErrorMessage(thumbnailResult.stringRes(R.string.connect_error_message))
            }
            5 -> {
                val reportResult = safetyResult as ReportRecordFragment
                // No message is shown once the fragment is detached.
                if (reportResult.hostActivity() != null) {
                    val reportView = reportResult.hostActivity() as ReportRecordActivity
                    reportView.showErrorMessage(reportResult.stringRes(R.string.connect_error_message))
                }
            }
            12 -> {
                val networkFailView = safetyResult as VideoAdminFragment
                val networkView = networkFailView.networkFailView
                if (networkView == null) {
                    NullChecks.throwUninitialized("networkFailView")
                    throw NullPointerException()
                }
                // This is the counterpart of hiding the same view on a successful response.
                networkView.visibility = View.VISIBLE
            }
            // Errors for this kind are ignored.
            13 -> {
            }
            else -> {
                val safetyUtil = ErrorLog.INSTANCE
                ErrorLog.report(error)
                val safetyView = safetyResult as WelcomeActivity
                val showResult = safetyView.getString(R.string.connect_error_message)
                safetyView.showMessage(showResult)
            }
        }
    }

    fun removeItemAt(position: Int) {
        val lib_rv = target as RecyclerView
        val child = lib_rv.getChildAt(position)
        // Cleanup specific to the child runs only when a view exists at that index. `removeViewAt`
        // is called either way.
        if (child != null) {
            lib_rv.q(child)
            child.clearAnimation()
        }
        lib_rv.removeViewAt(position)
    }

    override fun scaleTimestamp(l: Long): Long {
        val dec = target as FrameTimeline
        val deviceInfo = PlatformUtil.deviceInfo
        val scaledTimestamp = l * dec.rate
        val frameCount = dec.frameCount
        // Scales, divides, then clamps to [0, frameCount - 1]. For l = 2,500,000, rate = 30 and
        // frameCount = 60: 75,000,000 / 1,000,000 = 75, clamped to 59. A frameCount of 0 gives min
        // = -1, which is raised to 0. The product is formed before dividing, so a very large l *
        // rate wraps.
        return Math.max(0L, Math.min(scaledTimestamp / 1000000L, frameCount + -1L))
    }

    fun sendStartSignal() {
        try {
            val anResult = target as RemoteServiceProxy
            val request = anResult.obtainRequest()
            val boolPort = ParcelCodec.version
            request.writeInt(0)
            // The code passed with the parcel selects the remote operation. A RemoteException is
            // only logged, so the caller gets no failure signal.
            anResult.sendRequest(request, 18)
        } catch (e: RemoteException) {
            Diagnostics.logRemoteError(e)
        }
    }

    fun sendFlagSignal(value: Boolean) {
        try {
            val anResult = target as RemoteServiceProxy
            val request = anResult.obtainRequest()
            val boolPort = ParcelCodec.version
            request.writeInt(if (value) 1 else 0)
            anResult.sendRequest(request, 3)
        } catch (e: RemoteException) {
            Diagnostics.logRemoteError(e)
        }
    }

    fun sendStopSignal() {
        try {
            val anResult = target as RemoteServiceProxy
            val request = anResult.obtainRequest()
            val boolPort = ParcelCodec.version
            request.writeInt(1)
            anResult.sendRequest(request, 1)
        } catch (e: RemoteException) {
            Diagnostics.logRemoteError(e)
        }
    }

    fun reportInstallReferrer(code: Int) {
        val googleResult = target as InstallReferrerReporter
        try {
            val thisReferrer = InstallReferrerInfo.newBuilder()
            // Codes 0 to 3 map to 3 to 6; every other code, negative ones included, maps to 7. For
            // example, code 2 becomes 5.
            val kindReferrer = when (code) {
                0 -> 3
                1 -> 4
                2 -> 5
                3 -> 6
                else -> 7
            }
            // Each change to the builder's instance is preceded by copyOnWrite, so an already
            // built message is never altered.
            thisReferrer.copyOnWrite()
            (thisReferrer.instance as InstallReferrerInfo).setResponseCode(kindReferrer)
            // Referrer details are read only for code 0. Any other code reports just the mapped
            // response code.
            if (code == 0) {
                val clientHolder = googleResult.clientHolder
                // A client that is missing or not ready, or a RemoteException, yields null. The
                // report then carries only the response code.
                val installResult: ResultDispatcher? = try {
                    val client = clientHolder.client
                    if (client != null && client.isReady()) {
                        client.referrerDetails()
                    } else {
                        null
                    }
                } catch (e: RemoteException) {
                    null
                }
                if (installResult != null) {
                    // Bundle.getLong returns 0 and getBoolean returns false for missing keys, so
                    // absent fields are sent as 0 or false.
                    val clickReferrer = (installResult.target as Bundle).getLong("referrer_click_timestamp_seconds")
                    thisReferrer.copyOnWrite()
                    (thisReferrer.instance as InstallReferrerInfo).setReferrerClickTimestampSeconds(clickReferrer)
                    val installReferrer = (installResult.target as Bundle).getLong("install_begin_timestamp_seconds")
                    thisReferrer.copyOnWrite()
                    (thisReferrer.instance as InstallReferrerInfo).setInstallBeginTimestampSeconds(installReferrer)
                    val refer3 = (installResult.target as Bundle).getBoolean("google_play_instant")
                    thisReferrer.copyOnWrite()
                    (thisReferrer.instance as InstallReferrerInfo).setGooglePlayInstant(refer3)
                    val refer4 = (installResult.target as Bundle).getLong("referrer_click_timestamp_server_seconds")
                    thisReferrer.copyOnWrite()
                    (thisReferrer.instance as InstallReferrerInfo).setReferrerClickTimestampServerSeconds(refer4)
                    val refer5 = (installResult.target as Bundle).getLong("install_begin_timestamp_server_seconds")
                    thisReferrer.copyOnWrite()
                    (thisReferrer.instance as InstallReferrerInfo).setInstallBeginTimestampServerSeconds(refer5)
                    // Missing or empty strings leave these fields unset.
                    if (!TextUtils.isEmpty((installResult.target as Bundle).getString("install_referrer"))) {
                        val refer6 = (installResult.target as Bundle).getString("install_referrer")
                        thisReferrer.copyOnWrite()
                        (thisReferrer.instance as InstallReferrerInfo).setInstallReferrer(refer6)
                    }
                    if (!TextUtils.isEmpty((installResult.target as Bundle).getString("install_version"))) {
                        val refer7 = (installResult.target as Bundle).getString("install_version")
                        thisReferrer.copyOnWrite()
                        (thisReferrer.instance as InstallReferrerInfo).setInstallVersion(refer7)
                    }
                }
            }
            // The connection is always unbound and cleared here, whether or not details were read,
            // before the event is sent.
            val connectionResult = googleResult.clientHolder.client
            connectionResult.state = 3
            if (connectionResult.serviceConnection != null) {
                ReferrerLogger.debug("Unbinding from service.")
                connectionResult.appContext.unbindService(connectionResult.serviceConnection)
                connectionResult.serviceConnection = null
            }
            connectionResult.service = null
            val sysResult = googleResult.eventLogger
            // Flag 1 is Base64.NO_PADDING, so the encoded bytes carry no trailing '='.
            val base64Result = Base64.encodeToString((thisReferrer.build() as InstallReferrerInfo).toByteArray(), 1)
            // The event goes out only when the flag is on, but the callback completes regardless.
            if (AdFlags.instance.reader.read(FlagRegistry.referrerEventFlag) as Boolean) {
                val bundleResult = sysResult.newEvent()
                bundleResult.put("action", "irda")
                bundleResult.put("irdd", base64Result)
                bundleResult.send()
            }
            googleResult.callback.complete()
        } catch (e: Exception) {
            // When any step throws, `callback.complete` is not reached. The flag chooses which
            // reporter is used, and each one is created lazily on first use and then cached.
            if (AdFlags.instance.reader.read(FlagRegistry.referrerUnsampledFlag) as Boolean) {
                var installCount = googleResult.unsampledReporter
                if (installCount == null) {
                    installCount = ErrorReporters.createUnsampled(googleResult.context)
                    googleResult.unsampledReporter = installCount
                }
                installCount.report("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e)
            } else {
                var installClick = googleResult.sampledReporter
                if (installClick == null) {
                    installClick = ErrorReporters.create(googleResult.context)
                    googleResult.sampledReporter = installClick
                }
                installClick.report("InstallReferrer.onInstallReferrerSetupFinished", e)
            }
        }
    }

    fun setStatusFromCode(abtProd: ConsentType, code: Int) {
        // Both -20 and 0 map to API, and any unlisted code maps to UNSET.
        val strNo = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        val statusAbt = target as EnumMap<ConsentType, ConsentSource>
        statusAbt.put(abtProd, strNo)
    }

    fun setStatus(abtProd: ConsentType, status: ConsentSource) {
        val statusAbt = target as EnumMap<ConsentType, ConsentSource>
        statusAbt.put(abtProd, status)
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, instance: Any?, schema: MessageSchema) {
        val indoorMeta = target as CodedOutput
        val indoorMessage = instance as LiteMessage
        // Wire type 2 is length-delimited. The size is computed with the same schema before the
        // body, so the written length matches the bytes `writeTo` then emits.
        indoorMeta.writeTag(fieldNumber, 2)
        indoorMeta.writeLength(indoorMessage.serializedSize(schema))
        schema.writeTo(indoorMessage, this)
    }

    override fun toString(): String {
        return when (kind) {
            // Builds "1" followed by one code per ConsentType, in declaration order. Types with no
            // entry contribute the UNSET code.
            19 -> {
                val fpPrefix: String = "1"
                val resultBuilder = StringBuilder(fpPrefix)
                val iter = ConsentType.values().iterator()
                while (iter.hasNext()) {
                    val key = iter.next()
                    val map = target as EnumMap<ConsentType, ConsentSource>
                    val resultValue = map.get(key) ?: ConsentSource.UNSET
                    resultBuilder.append(resultValue.code)
                }
                resultBuilder.toString()
            }
            else -> super.toString()
        }
    }

    override fun finishWithResult(r: ActionSheet, i: Int) {
        // A choice of 1 does nothing. Any other choice returns the snapshot to the caller and
        // closes the screen.
        if (i != 1) {
            val frDeviceUsage = target as SnapshotDetailFragment
            val addResult = Intent()
            val dateFragResults = SnapshotBundleHelper.companion
            val frTimeSlot = AppServices.snapshotBundleHelper()
            val frEndTime = frDeviceUsage.snapshot
            val timeSlotResult = SnapshotBundleHelper.toBundle(frEndTime)
            addResult.putExtras(timeSlotResult)
            if (frDeviceUsage.hostActivity() != null) {
                val deviceUsageActivity = frDeviceUsage.hostActivity() as SnapshotDetailActivity
                // The flag is set before the result and the close, and nothing happens if the
                // fragment is detached.
                deviceUsageActivity.finishWhenInvalid = true
                deviceUsageActivity.setResult(506, addResult)
                deviceUsageActivity.closeWithoutData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun startTask(context: Context, b: AdRequestHolder, mm: SignalCallback) {
            // Flags are loaded before the flag read below.
            FlagRegistry.ensureLoaded(context)
            // Work is offloaded only when both the switch and the flag are true. Otherwise the
            // signal is generated right here.
            val workResult = (FeatureSwitches.offloadSwitch.current() as Boolean) &&
                    AdFlags.instance.reader.read(FlagRegistry.offloadFlag) as Boolean
            if (workResult) {
                val eventResult = BackgroundExecutors.shared
                eventResult.execute(ContextTask(3, context, b, mm))
            } else {
                SignalGenerator(0, context, b.request).generate(mm)
            }
        }

        @JvmStatic
        fun fromSingleChar(str: String?): ResultDispatcher {
            // Only a one-character string is parsed. Null, empty or longer strings give
            // UNINITIALIZED.
            val abtValue = if (!TextUtils.isEmpty(str) && str!!.length <= 1) ConsentStatusCodes.fromChar(str[0]) else ConsentStatus.UNINITIALIZED
            return ResultDispatcher(28, abtValue)
        }
    }
}
