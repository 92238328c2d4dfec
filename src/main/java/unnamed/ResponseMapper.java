/*
 * Maps network outcomes to results, with the kind given at construction choosing the behaviour.
 * Kinds 0 and 1 treat the input as an UnknownHostException or a SocketException, report an error
 * code, and return ResultFactory.of(13). Any other kind handles an HttpResponse. A non-200 status,
 * an empty body, a header that is not both complete and accepted, a failed validation or a thrown
 * error each report a code and return a failure result. A body that passes every check is rebuilt
 * into a ResultCode holding its payload and token, with progress 2.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseMapper implements Function2 {

    /**
     * Chooses the apply branch: 0, 1, or any other value for an HTTP response.
     */
    public final int kind;

    public final ResultFactory owner;

    public ResponseMapper(ResultFactory resultFactory, int i) {

        kind = i;

        owner = resultFactory;
    }

    @Override
    public final Object apply(final Object obj) {

        switch (kind) {
        case 0: {
            UnknownHostException unknownhostexception = (UnknownHostException) obj;
            // The exception is only cast, never inspected; only its type is implied by the kind.
            owner.reporter.reportError(20007);
            return ResultFactory.of(13);
        }

        case 1: {
            SocketException socketexception = (SocketException) obj;
            owner.reporter.reportError(20008);
            return ResultFactory.of(13);
        }
        default: {
            HttpResponse httpresponse = (HttpResponse) obj;
            ErrorReporter errorreporter = owner.reporter;
            // Only status 200 proceeds; for example, 404 reports 20003 with text built from
            // AdsHelperBase.createHeaderBytes decoded as UTF-8, and returns of(7).
            if (httpresponse.statusCode != 200) {

                errorreporter.reportErrorWithMessage(20003, new String(AdsHelperBase.createHeaderBytes(), StandardCharsets.UTF_8));
                return ResultFactory.of(7);
            }
            try {
                // The body is decoded with the platform default charset, unlike the UTF-8 used for
                // the error text above.
                String s = new String(httpresponse.body);
                if (TextUtils.isEmpty(s)) {
                    errorreporter.reportError(20004);
                    return ResultFactory.of(8);
                }
                JsonParser jsonelement = JsonParser.parse(StringCodec.decode(s, true), ParseRegistry.getDefault());
                // If either header flag is false, control falls through to report 20004 and return
                // of(8), the same result as an empty body.
                if (jsonelement.getHeader().isComplete() && jsonelement.getHeader().isAccepted())
                    if (owner.validator.isValid(jsonelement)) {
                        ProgressController buil = ResultCode.newBuilder();
                        MessageBuilder payloadbuilder = PayloadBuilder.newBuilder();
                        PayloadContent content = jsonelement.getHeader().getContent();
                        payloadbuilder.clear();
                        ((PayloadBuilder) payloadbuilder.instance).setContent(content);
                        List entries = jsonelement.getEntries();
                        payloadbuilder.clear();
                        ((PayloadBuilder) payloadbuilder.instance).setEntries((EntryList) entries);
                        // The payload is built before the outer builder takes it, so the
                        // ResultCode holds the finished content and entry list.
                        PayloadBuilder payload = (PayloadBuilder) payloadbuilder.build();
                        buil.clear();
                        ((ResultCode) buil.instance).setPayload(payload);
                        TokenBytes token = jsonelement.getHeader().getToken();
                        buil.clear();
                        ((ResultCode) buil.instance).setToken(token);
                        buil.setProgress(2);
                        ResultCode resultcode = (ResultCode) buil.build();
                        return resultcode;
                    } else {
                        errorreporter.reportError(20006);
                        return ResultFactory.of(12);
                    }
                errorreporter.reportError(20004);
                return ResultFactory.of(8);
            } catch (Throwable th) {
            errorreporter.reportErrorWithThrowable(20005, th);
            return ResultFactory.of(6);
            }
        }
        }

    }
}
