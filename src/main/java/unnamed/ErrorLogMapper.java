/*
 * Turns a Throwable into a fallback value after logging it. The kind fixed at construction picks
 * both the code passed to TraceLogger.logError and the result, which is either
 * ApiResponseBody.empty() or a fresh empty byte array.
 */
package unnamed;

public final class ErrorLogMapper implements FunctionApplier {
    public final int kind;
    public final TraceLogger logger;

    public ErrorLogMapper(TraceLogger logger, int i) {
        this.kind = i;
        this.logger = logger;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        TraceLogger logger = this.logger;
        // The input must be a Throwable; anything else fails this cast with ClassCastException
        // before anything is logged.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                logger.logError(15308, th);
                return ApiResponseBody.empty();
            case 1:
                logger.logError(15310, th);
                return new byte[0];
            case 2:
                logger.logError(15310, th);
                return new byte[0];
            case 3:
                logger.logError(15309, th);
                return new byte[0];
            case 4:
                logger.logError(15309, th);
                return new byte[0];
            case 5:
                logger.logError(15308, th);
                return ApiResponseBody.empty();
            case 6:
                logger.logError(20310, th);
                return new byte[0];
            case 7:
                logger.logError(20309, th);
                return new byte[0];
            // Any kind outside 0 to 7, including negatives, lands here; for example, kind 9 logs
            // 20308 and returns an empty body.
            default:
                logger.logError(20308, th);
                return ApiResponseBody.empty();
        }
    }
}
