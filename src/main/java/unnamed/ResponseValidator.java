/*
 * Judges API responses against the current config version and an expiry margin, logging a separate
 * info code for each reason a response is rejected.
 */
package unnamed;

public final class ResponseValidator implements SignalValidator {

    public final ConfigSource configSource;
    public final TraceLogger logger;

    /**
     * Minimum time in milliseconds that must remain before expiry for a response to count as
     * fresh.
     */
    public final long refreshThresholdMillis;

    public ResponseValidator(ConfigSource configSource, TraceLogger logger, long refreshThresholdMillis) {
        this.configSource = configSource;
        this.logger = logger;
        this.refreshThresholdMillis = refreshThresholdMillis;
    }

    @Override
    public final boolean isExpired(ApiResponseBody apiResponseBody) {
        TraceLogger traceLogger = this.logger;
        // A null response, or one equal to the default instance, counts as missing and is treated
        // as expired.
        if (apiResponseBody != null && !apiResponseBody.equals(ApiResponseBody.getDefaultInstance())) {
            if (apiResponseBody.getVersion() != this.configSource.getVersion()) {
                traceLogger.logInfo(15105);
                return true;
            }
            // Expiry is stored in seconds and scaled to milliseconds. With the expiry 600 seconds
            // ahead, 600000 ms remain: fresh with a 300000 ms threshold, expired with 600000 or
            // more, since equality also counts as expired.
            boolean expired = !(((apiResponseBody.getMetadata().getExpiryTimeSeconds() * 1000L) - System.currentTimeMillis()) > this.refreshThresholdMillis);
            if (expired) {
                traceLogger.logInfo(15106);
            }
            return expired;
        }
        traceLogger.logInfo(15104);
        return true;
    }

    @Override
    public final boolean isValidResponse(ApiResponseBody apiResponseBody) {
        TraceLogger traceLogger = this.logger;
        // Unlike isExpired, this checks only presence and version, not time.
        if (apiResponseBody == null || apiResponseBody.equals(ApiResponseBody.getDefaultInstance())) {
            traceLogger.logInfo(15102);
            return false;
        }
        if (apiResponseBody.getVersion() != this.configSource.getVersion()) {
            traceLogger.logInfo(15103);
            return false;
        }
        return true;
    }
}
