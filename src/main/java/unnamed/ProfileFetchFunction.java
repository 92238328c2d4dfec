/*
 * Applies one of two task-chain steps, chosen by mode. Mode 0 takes a response body and fetches
 * bytes for its package and version inside a trace scope. It parses them, checks the header and,
 * for status 4, verifies the payload through a file. It then returns either a rebuilt ApiResponse
 * or an error request from TaskChainRunner.buildRequest. Any other mode checks a Platform and
 * returns 0 or throws FetchFailure.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ProfileFetchFunction implements FunctionApplier {

    public final TaskChainRunner context;
    public final int mode;

    public ProfileFetchFunction(TaskChainRunner taskChainRunner, int i) {
        this.mode = i;
        this.context = taskChainRunner;
    }

    @Override
    public final Object apply(Object input) {
        int mode = this.mode;
        TaskChainRunner context = this.context;
        switch (mode) {
            case 0: {
                ApiResponseBody apiResponseBody = (ApiResponseBody) input;
                PlatformSupplier platformSource = context.configSource;
                String packageName = apiResponseBody.getHeader().getPackageName();
                String versionName = apiResponseBody.getHeader().getVersionName();
                TraceLogger traceLogger = context.reporter;
                TraceScope scope = traceLogger.createScope(15203);
                FetchResult fetchResult;
                // The scope is ended exactly once: in the finally block when fetch throws, or
                // right after reading the status when it returns. A failure is recorded on the
                // scope before it is rethrown.
                try {
                    scope.start();
                    fetchResult = PinRepository.fetch(context.context, (Platform) platformSource.get(), packageName, versionName, context.preferences);
                } catch (Throwable e) {
                    try {
                        scope.fail(e);
                        throw e;
                    } finally {
                        scope.end();
                    }
                }
                int i = fetchResult.statusCode;
                scope.end();
                // Status 2 ends the step at once with error request 4, before any payload is read.
                if (i == 2) {
                    traceLogger.logInfo(15208);
                    return TaskChainRunner.buildRequest(4);
                }
                byte[] bArr = fetchResult.bytes;
                // Null or empty bytes give error request 8. A parse failure gives 9, and a
                // NullPointerException while parsing gives 10.
                if (bArr == null || bArr.length == 0) {
                    traceLogger.logInfo(5010);
                    return TaskChainRunner.buildRequest(8);
                }
                FetchPayload fetchPayload;
                try {
                    fetchPayload = FetchPayload.parseFrom(bArr, ClockProvider.getRegistry());
                } catch (InvalidMessageException e2) {
                    traceLogger.logError(15205, e2);
                    return TaskChainRunner.buildRequest(9);
                } catch (NullPointerException e) {
                    traceLogger.logInfo(15210);
                    return TaskChainRunner.buildRequest(10);
                }
                // There are three outcomes. A payload missing its package name, version name or
                // signature logs 15207 and ends in error request 11. A body that is the default
                // instance, or differs from the payload in package or version, goes on to build a
                // response. A matching non-default body logs 15209 and also ends in 11.
                if (fetchPayload.getHeader().getPackageName().isEmpty() || fetchPayload.getHeader().getVersionName().isEmpty() || fetchPayload.getSignature().toByteArray().length == 0) {
                    traceLogger.logInfo(15207);
                } else if (apiResponseBody.equals(ApiResponseBody.getDefaultInstance()) || !TextUtils.equals(apiResponseBody.getHeader().getPackageName(), fetchPayload.getHeader().getPackageName()) || !TextUtils.equals(apiResponseBody.getHeader().getVersionName(), fetchPayload.getHeader().getVersionName())) {
                    // For status 4 the store's file is cleared, the payload is written to it, and
                    // the file is verified. A security or I/O error is logged and counts as not
                    // verified, which gives error request 12.
                    if (i == 4) {
                        VerificationStore store = context.settings;
                        byte[] byteArray = fetchPayload.getPayload().toByteArray();
                        File file = store.file;
                        boolean verified = false;
                        try {
                            FileHelper.clear(file);
                            FileHelper.write(file, byteArray);
                            store.verifier.getClass();
                            verified = Verifier.verify(file);
                        } catch (GeneralSecurityException | IOException e3) {
                            store.logger.logError(2027, e3);
                        }
                        // The file is deleted whatever the verification result, and a
                        // SecurityException from the delete is ignored.
                        try {
                            file.delete();
                        } catch (SecurityException ignored) {
                        }
                        if (!verified) {
                            traceLogger.logInfo(15206);
                            return TaskChainRunner.buildRequest(12);
                        }
                    }
                    MessageBuilder newBuilder = ApiResponse.newBuilder();
                    int responseStatus;
                    // Maps the fetch status to the response status: for example, fetch status 3
                    // becomes 2, 4 becomes 3 and 6 becomes 5, and any unlisted value becomes 1.
                    if (i == 2) {
                        responseStatus = 4;
                    } else if (i == 3) {
                        responseStatus = 2;
                    } else if (i == 4) {
                        responseStatus = 3;
                    } else if (i == 6) {
                        responseStatus = 5;
                    } else {
                        responseStatus = 1;
                    }
                    // Every write to a builder's instance is preceded by ensureMutable, and the
                    // body is built before it is set on the response.
                    newBuilder.ensureMutable();
                    ((ApiResponse) newBuilder.instance).setStatus(responseStatus);
                    MessageBuilder bodyBuilder = ApiResponseBody.newBuilder();
                    Header header = fetchPayload.getHeader();
                    bodyBuilder.ensureMutable();
                    ((ApiResponseBody) bodyBuilder.instance).setHeader(header);
                    // The platform is read from the supplier again here, not reused from the fetch
                    // call.
                    Platform platform = (Platform) platformSource.get();
                    bodyBuilder.ensureMutable();
                    ((ApiResponseBody) bodyBuilder.instance).setPlatform(platform);
                    ApiResponseBody responseBody = (ApiResponseBody) bodyBuilder.build();
                    newBuilder.ensureMutable();
                    ((ApiResponse) newBuilder.instance).setBody(responseBody);
                    PayloadBytes payload = fetchPayload.getPayload();
                    newBuilder.ensureMutable();
                    ((ApiResponse) newBuilder.instance).setPayload(payload);
                    PayloadBytes signature = fetchPayload.getSignature();
                    newBuilder.ensureMutable();
                    ((ApiResponse) newBuilder.instance).setSignature(signature);
                    return (ApiResponse) newBuilder.build();
                } else {
                    traceLogger.logInfo(15209);
                }
                return TaskChainRunner.buildRequest(11);
            }
            default: {
                Platform platform2 = (Platform) input;
                // Other modes: a valid platform yields 0. Otherwise its name is logged under 15204
                // and FetchFailure is thrown.
                if (DatabaseManager.isValid(platform2)) {
                    return Integer.valueOf(0);
                }
                context.reporter.logMessage(15204, platform2.name());
                throw new FetchFailure();
            }
        }
    }
}
