/*
 * Turns the outcome of a request into an ApiResponse, choosing the branch by the type given at
 * construction. The parsing branch checks four things in turn: status 200, a non-empty body, a
 * successful data block that carries a token, and the owner's validator. Each failure logs an info
 * code through the owner's logger and returns an error from ResponseFactory. On success, the
 * token, items and expiry are copied into a new ApiResponse with status 2.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class ResponseErrorMapper implements FunctionApplier {
    /**
     * Fixed at construction and read only by apply to choose the branch.
     */
    public final int type;
    public final ResponseFactory owner;

    public ResponseErrorMapper(
            ResponseFactory responseFactory,
            int type
    ) {
        this.type = type;
        this.owner = responseFactory;
    }

    private ApiResponse applyForResponse1(HttpResponse httpResponse) {
        ResponseFactory intentFactory = this.owner;
        TraceLogger traceLogger = intentFactory.logger;
        int statuCode = httpResponse.statusCode;
        // Any status other than 200, even another 2xx code, becomes error 7 without the body being
        // read.
        if (statuCode != 200) {
            traceLogger.logInfo(20003);
            return ResponseFactory.createError(7);
        }

        try {
            // The bytes are decoded with the platform default charset.
            String str = new String(httpResponse.body);
            // An empty body, an unsuccessful data block and a missing token all share log code
            // 20004 and error 8, so the log cannot tell them apart.
            if (TextUtils.isEmpty(str)) {
                traceLogger.logInfo(20004);
                return ResponseFactory.createError(8);
            }

            SessionInfo checkoutConfig = SessionInfo.parseFrom(
                    ModelConverter.convert(str, true),
                    ClockProvider.now()
            );
            ResponseData response = checkoutConfig.getData();
            boolean isSuccess = response.isSuccess();
            if (!isSuccess) {
                traceLogger.logInfo(20004);
                return ResponseFactory.createError(8);
            }

            boolean hasToken = checkoutConfig.getData().hasToken();
            if (!hasToken) {
                traceLogger.logInfo(20004);
                return ResponseFactory.createError(8);
            }

            PayPageValidator tokenValidator = intentFactory.validator;
            boolean isValid = tokenValidator.isValid(checkoutConfig);
            // A validation failure has its own pair, log 20006 and error 12.
            if (!isValid) {
                traceLogger.logInfo(20006);
                return ResponseFactory.createError(12);
            }

            // Every setter call is preceded by copyOnWrite on the same builder, and the body is
            // built before it is attached to the outer builder.
            MessageBuilder apiResponsebuilder = ApiResponse.newBuilder();
            MessageBuilder apiResponseBodyBuilder = ApiResponseBody.newBuilder();
            ByteStringHolder tokenByteString = checkoutConfig.getData().getToken();
            apiResponseBodyBuilder.copyOnWrite();
            ((ApiResponseBody) apiResponseBodyBuilder.instance).setToken(tokenByteString);
            List paymentMethodsProto = checkoutConfig.getItems();
            apiResponseBodyBuilder.copyOnWrite();
            ((ApiResponseBody) apiResponseBodyBuilder.instance).addAllItems((ItemList) paymentMethodsProto);
            ApiResponseBody apiResponseBodyProto = (ApiResponseBody) apiResponseBodyBuilder.build();
            apiResponsebuilder.copyOnWrite();
            ((ApiResponse) apiResponsebuilder.instance).setBody(apiResponseBodyProto);
            ByteString3 tokenExpiryByteString = checkoutConfig.getData().getExpiry();
            apiResponsebuilder.copyOnWrite();
            ((ApiResponse) apiResponsebuilder.instance).setExpiry(tokenExpiryByteString);
            apiResponsebuilder.copyOnWrite();
            ((ApiResponse) apiResponsebuilder.instance).setStatus(2);
            return (ApiResponse) apiResponsebuilder.build();
        } catch (Throwable e) {
            traceLogger.logError(20005, e);
            return ResponseFactory.createError(6);
        }
    }

    @Override
    public Object apply(Object obj) {
        // types 0 and 1 handle network failures, any other type handles the HTTP response
        switch (this.type) {
            case 0:
                this.owner.logger.logInfo(20007);
                return ResponseFactory.createError(13);
            case 1:
                this.owner.logger.logInfo(20008);
                return ResponseFactory.createError(13);
            default:
                // These types must pass an HttpResponse, because any other object throws a
                // ClassCastException here, outside the try block.
                return applyForResponse1((HttpResponse) obj);
        }
    }
}
