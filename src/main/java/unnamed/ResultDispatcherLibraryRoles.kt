package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.util.EnumMap
import meltedex.speedfox.R
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity

// The bundled libraries' roles of the R8-merged ResultDispatcher (consent state, install referrer,
// ad show/signal callbacks, a flow collector, a web bridge, a frame timeline, a RecyclerView child
// callback, a protobuf field writer, an asset loader), kept apart from its app roles: nothing in the
// app calls them, and the library internals they use are not in the build. Its constructors are the
// functions named ResultDispatcher below.

/**
 * Copies the entries into a new EnumMap, so later `setStatus` calls never change the caller's
 * map.
 */
fun ResultDispatcher(p0: EnumMap<ConsentType, ConsentSource>) = ResultDispatcher(19, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(p0) })
fun ResultDispatcher() = ResultDispatcher(19, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java))
fun ResultDispatcher(p0: TaskSource, p1: PendingTask) = ResultDispatcher(16, p1)
/**
 * Registers this dispatcher as the output's writer, so `writeField` can hand nested messages
 * back through it.
 */
fun ResultDispatcher(p0: CodedOutput) = ResultDispatcher(17, p0).also { p0.writer = it }
fun ResultDispatcher(p0: InstallReferrerReporter) = ResultDispatcher(29, p0)
fun ResultDispatcher(p0: BridgeOwner) = ResultDispatcher(9, p0)
/**
 * Starts with a zero-filled array of `p0` ints. A negative `p0` throws
 * NegativeArraySizeException.
 */
fun ResultDispatcher(p0: Int) = ResultDispatcher(0, IntArrayHolder.of(IntArray(p0)))

fun ResultDispatcher.createLoader(vo: LoaderRegistry): ResourceLoader {
    val res = target as Resources
    return AssetLoader(res, vo.build(Uri::class.java, AssetFileDescriptor::class.java))
}

// Continuation-passing form: label 0 starts the upstream collection, label 1 resumes after it.
fun ResultDispatcher.runSuspending(ha: FlowSink, fi: SuspendContinuation) {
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

fun ResultDispatcher.onCompleted(result: Any?) {
    // The result value is ignored; completion alone triggers `onSuccess`.
    val iconView = target as PendingTask
    (iconView.delegate as TaskDelegate).callbacks.onSuccess()
}

fun ResultDispatcher.onShow(content: Any?) {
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

fun ResultDispatcher.createBridge(p0: String): Bridge {
    val testResult = target as BridgeOwner
    val gas = testResult.bridgeContext()
    return BridgeImpl(gas)
}

fun ResultDispatcher.removeItemAt(position: Int) {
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

fun ResultDispatcher.scaleTimestamp(l: Long): Long {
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

fun ResultDispatcher.sendStartSignal() {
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

fun ResultDispatcher.sendFlagSignal(value: Boolean) {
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

fun ResultDispatcher.sendStopSignal() {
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

fun ResultDispatcher.reportInstallReferrer(code: Int) {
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

fun ResultDispatcher.setStatusFromCode(abtProd: ConsentType, code: Int) {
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

fun ResultDispatcher.setStatus(abtProd: ConsentType, status: ConsentSource) {
    val statusAbt = target as EnumMap<ConsentType, ConsentSource>
    statusAbt.put(abtProd, status)
}

@Throws(IOException::class)
fun ResultDispatcher.writeField(fieldNumber: Int, instance: Any?, schema: MessageSchema) {
    val indoorMeta = target as CodedOutput
    val indoorMessage = instance as LiteMessage
    // Wire type 2 is length-delimited. The size is computed with the same schema before the
    // body, so the written length matches the bytes `writeTo` then emits.
    indoorMeta.writeTag(fieldNumber, 2)
    indoorMeta.writeLength(indoorMessage.serializedSize(schema))
    schema.writeTo(indoorMessage, this)
}

// The merged class's toString: kind 19 writes the consent codes.
fun ResultDispatcher.consentString(): String {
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
        else -> toString()
    }
}

// An app role with no caller whose pieces the tree lacks: the settings cover's worker rows cancel a job
// at once (WorkerClickListener), and no confirm dialog title or MultiRoleWrapper kind 11 listener exists.
fun ResultDispatcher.showCancelDialog(zz: WorkerItem) {
    val resultDrCancel = target as SettingCoverFragment
    val dmResult = resultDrCancel.hostActivity() as SettingCoverActivity
    val cancelTitle = resultDrCancel.stringRes(R.string.setting_v2_cancel_worker_title)
    dmResult.showConfirmDialog(cancelTitle, null, MultiRoleWrapper(resultDrCancel, zz, 11, false), resultDrCancel.stringRes(R.string.confirm_text), resultDrCancel.stringRes(R.string.cancel_text), true, false)
}

// The merged class's companion (static) members.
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

fun fromSingleChar(str: String?): ResultDispatcher {
    // Only a one-character string is parsed. Null, empty or longer strings give
    // UNINITIALIZED.
    val abtValue = if (!TextUtils.isEmpty(str) && str!!.length <= 1) ConsentStatusCodes.fromChar(str[0]) else ConsentStatus.UNINITIALIZED
    return ResultDispatcher(28, abtValue)
}
