/*
 * Turns a finished API task into an invocation telemetry record and posts it to the owning
 * ApiManager's handler as message 18. The constructor captures the request id, service key,
 * timeout and start time, and onComplete reads them when the task finishes. The report is sent
 * only when telemetry is allowed, the connection for the key exists and its client is a
 * ServiceClient. getMatchingConfig decides whether a per-method config applies, and a null result
 * from it cancels the report.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class CompletionReporter implements TaskCompleteListener {
    public final ApiManager client;
    public final int requestId;
    public final ServiceKey key;
    public final long timeoutMillis;
    public final long startElapsedMillis;

    public CompletionReporter(ApiManager client, int requestId, ServiceKey key, long timeoutMillis, long startElapsedMillis) {
        this.client = client;
        this.requestId = requestId;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns null when there are no connection details, no config or the config is disabled. A
     * non-null allowList takes precedence, and denyList is checked only when allowList is null:
     * with allowList {3, 7}, request 5 yields null. Otherwise the config is returned only while
     * loggedCount < maxLogged, so loggedCount 10 with maxLogged 10 yields null.
     */
    public static MethodTelemetryConfig getMatchingConfig(ClientConnection connectionState, ServiceClient fittingRequest, int requestId) {
        ConnectionDetails telemetryData = fittingRequest.connectionDetails;
        MethodTelemetryConfig config = telemetryData == null ? null : telemetryData.telemetryConfig;
        if (config == null || !config.enabled) {
            return null;
        }

        int[] allowList = config.allowList;
        if (allowList != null) {
            boolean allowed = false;

            for (int id : allowList) {
                if (id == requestId) {
                    allowed = true;
                    break;
                }
            }

            if (!allowed) {
                return null;
            }
        } else {
            int[] ignoreList = config.denyList;

            if (ignoreList != null) {
                boolean ignored = false;

                for (int id : ignoreList) {
                    if (id == requestId) {
                        ignored = true;
                        break;
                    }
                }

                if (ignored) {
                    return null;
                }
            }
        }

        return connectionState.loggedCount < config.maxLogged ? config : null;
    }

    @Override
    public final void onComplete(ApiTask completedApiCall) {
        ApiManager owner = this.client;
        // This stays -1 when no timing is recorded.
        int timeToDisconnect = -1;
        // If any of the nested checks fails, the method returns without sending anything.
        if (owner.canLogTelemetry()) {
            TelemetryConfig rootTelemetryConfig = (TelemetryConfig) TelemetryConfigStore.getInstance().target;
            // A missing root config counts as enabled, and the defaults below (100 and 5000) are
            // then kept.
            if (rootTelemetryConfig == null || rootTelemetryConfig.invocationsEnabled) {
                ServiceKey apiKey = this.key;
                ClientConnection connectionState = (ClientConnection)owner.connections.get(apiKey);
                if (connectionState != null) {
                    ApiClient baseCallApi = connectionState.client;
                    if (baseCallApi instanceof ServiceClient) {
                        ServiceClient fittingRequest = (ServiceClient)baseCallApi;

                        // Timing is recorded only for a positive timeout, and the root config can
                        // switch it off. A matching per-method config replaces that decision
                        // entirely.
                        boolean timestampTaskWasFinished = this.timeoutMillis > 0L;
                        int bufferSize = 0;
                        int samplePeriodMs = 0;
                        int maxSampleCount = 100;
                        int packetCount = 5000;
                        long timestampTaskFinish = 0L;
                        int timeToLive = fittingRequest.serviceId;
                        int dataSize;
                        if (rootTelemetryConfig != null) {
                            timestampTaskWasFinished &= rootTelemetryConfig.timingEnabled;
                            packetCount = rootTelemetryConfig.batchPeriod;
                            maxSampleCount = rootTelemetryConfig.maxInvocations;
                            bufferSize = rootTelemetryConfig.version;
                            // A per-method config is consulted only when connection details exist
                            // and the client is not connecting.
                            if (fittingRequest.connectionDetails != null && !fittingRequest.isConnecting()) {
                                MethodTelemetryConfig matchingRequest = getMatchingConfig(connectionState, fittingRequest, this.requestId);
                                if (matchingRequest == null) {
                                    return;
                                }

                                timestampTaskWasFinished = matchingRequest.timingEnabled && this.timeoutMillis > 0L;
                                maxSampleCount = matchingRequest.maxLogged;
                            }
                        }

                        // The codes are: success gives 0 and 0; cancelled gives -1 and 100;
                        // ApiCallException gives the status code plus the sub-status error code,
                        // or -1 if there is no sub-status; any other failure gives -1 and 101.
                        if (completedApiCall.isSuccessful()) {
                            dataSize = 0;
                        } else if (completedApiCall.canceled) {
                            dataSize = -1;
                            samplePeriodMs = 100;
                        } else {
                            Exception localException = completedApiCall.getError();
                            if (localException instanceof ApiCallException) {
                                Status localStatus = ((ApiCallException)localException).status;
                                int apiGrpcFinalStatus = localStatus.X;
                                ConnectionOutcome subStatus = localStatus.g0;
                                dataSize = subStatus != null ? subStatus.errorCode : -1;

                                samplePeriodMs = apiGrpcFinalStatus;
                            } else {
                                dataSize = -1;
                                samplePeriodMs = 101;
                            }
                        }

                        if (timestampTaskWasFinished) {
                            long timestampTaskStartMs = this.startElapsedMillis;
                            timestampTaskFinish = System.currentTimeMillis();
                            // The duration uses the monotonic elapsed clock, while the finish
                            // stamp is wall-clock time: a start at 1000 and a current value of
                            // 1250 give 250 ms, truncated to int.
                            timeToDisconnect = (int)(SystemClock.elapsedRealtime() - timestampTaskStartMs);
                        }

                        int taskId = this.requestId;

                        // The timeout is passed only when timing was recorded, and 0 otherwise.
                        InvocationRecord apiGrpcFinalPacket = new InvocationRecord(taskId, samplePeriodMs, dataSize, timestampTaskWasFinished ? this.timeoutMillis : 0L, timestampTaskFinish, null, null, timeToLive, timeToDisconnect);
                        InvocationReport telemetryReportPacket = new InvocationReport(apiGrpcFinalPacket, bufferSize, packetCount, maxSampleCount);
                        Handler serviceMessageHandler = owner.handler;
                        // The report travels as the message object with what 18, so it is
                        // processed on the handler's thread.
                        serviceMessageHandler.sendMessage(serviceMessageHandler.obtainMessage(18, telemetryReportPacket));
                    }
                }
            }
        }
    }
}
