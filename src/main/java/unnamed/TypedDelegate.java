/*
 * Adapts one object to many callback and writer interfaces: each constructor records a kind and a
 * target, and each method casts target to the type that method needs. Only releaseResource
 * branches on kind, and every other method assumes a matching target, so calling it on an instance
 * built for another role throws ClassCastException. chainPurchaseRequest replaces target with the
 * built BillingSession, which getValue then returns. The CodedOutput and BaseEventSender
 * constructors link the writer back to this delegate.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class TypedDelegate implements Listener, ResultCallback, EventHandler, ErrorHandler, ReleaseHandler, RequestHandler, ValueSupplier, Consumer2 {
    public final int kind;
    public Object target;

    public TypedDelegate() {
        this.kind = 10;
        this.target = new Mutex();
    }

    public TypedDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object billingClient, Object listener) {
        ResultListener resultListener = (ResultListener) listener;
        ConnectionRequest connectionRequest = (ConnectionState) billingClient;
        // value is read but not used
        int stubValue = ListenerStubBase.value;
        ResultListenerStub stub = new ResultListenerStub(resultListener);
        BinderProxyBase service = (BinderProxyImpl) connectionRequest.getService();
        byte[] payload = ((PayloadHolder) this.target).getPayload();
        Parcel parcel = service.obtainParcel();
        // The parcel carries the stub binder, then the payload bytes, in that order; results come
        // back to resultListener through the stub that wraps it.
        ParcelHelper.writeBinder(parcel, stub);
        parcel.writeByteArray(payload);
        service.transact(parcel, 31);
    }

    public ExecutorChain chainPurchaseRequest(PurchaseRequest purchaseRequest, RequestFactory requestFactory, BillingSession billingSession) {
        RequestBuilder2 create = requestFactory.create((PurchaseData) purchaseRequest.payload);
        DefaultTimeProvider defaultTimeProvider = new DefaultTimeProvider();
        switch (create.variant) {
            case 0:
                create.timeProvider = defaultTimeProvider;
                break;
            default:
                create.timeProvider = defaultTimeProvider;
                break;
        }
        // Overwrites target, so afterwards getValue returns this new session.
        this.target = (BillingSession) create.build();
        ProductInfo productInfo = ((BillingSession) this.target).getProductInfo();
        DeferredValue deferredValue = new DeferredValue();
        TaskWrapper2 of = TaskWrapper2.of(productInfo.getProductId());
        TaskFunction taskFunction = new TaskFunction(13, deferredValue, productInfo);
        DirectExecutor2 directExecutor2 = DirectExecutor2.INSTANCE;
        // Starts from the product id, runs the TaskFunction step, then the FunctionWrapper
        // mapping, all on the direct executor; both steps share deferredValue.
        return FutureChains.transform(FutureChains.chain(of, taskFunction, directExecutor2), new FunctionWrapper(8, deferredValue), directExecutor2);
    }

    @Override
    public void clearListener() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        synchronized (listenerHolder) {
            listenerHolder.callback = null;
        }
    }

    @Override
    public ExecutorChain queryProductDetails(AdLoadRequestParcel request) {
        // target is a Primitive whose source supplies the service on each call; only the request's
        // adFormatId is passed on.
        return ((ProductDetailsService) ((ConfigSource) ((Primitive) this.target).source).get()).queryDetails(request.adFormatId);
    }

    @Override
    public void releaseResource(Object resource) {
        // Kind 14 finishes the printer; every other kind, such as 18 from the key constructor,
        // sets target as the resource's primary key.
        switch (this.kind) {
            case 14:
                ReceiptPrinter receiptPrinter = (ReceiptPrinter) resource;
                // values are read but not used
                int i = Constants.defaultValue;
                boolean enabled = ((Params) this.target).enabled;
                receiptPrinter.finish();
                return;
            default:
                ((KeyHolder) resource).setPrimaryKey((PrimaryKeyType) this.target);
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onEventDispatched(Object billingResult) {
        Request request = (Request) billingResult;
        // The flag is read on each event, so a change takes effect on the next event.
        if (((Boolean) AdSdkFlags.current.registry.getValue(ConfigKeys.dispatchFlag)).booleanValue()) {
            ((BillingRequestHandler) this.target).dispatcher.dispatch(request);
        }
    }

    @Override
    public void onBillingResult(Object listener) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        OfferResult offerResult = (OfferResult) listener;
        Intent intent = offerResult.data;
        int i = BillingHelper.parseIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.G0;
        if (resultReceiver != null) {
            // A null Intent sends null extras; the receiver gets billing's response code, not the
            // activity result code.
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        int i2 = offerResult.resultCode;
        // Warns unless the activity returned -1 and billing returned 0; for example, result 0 with
        // response 0 still logs. The activity finishes either way.
        if (i2 != -1 || i != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i2 + " and billing's responseCode: " + i);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public Object onRequestFinished(Object obj) {
        // Returns its input either way, so it can sit in a chain as a pass-through.
        if (((Boolean) CuiMonitoringFlags.MONITORING_ENABLED.get()).booleanValue()) {
            RequestFinisher requestFinisher = (RequestFinisher) this.target;
            requestFinisher.finish();
        }
        return obj;
    }

    @Override
    public void setCallback(CallbackInterface callbackInterface) {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        CallbackImpl callbackImpl = (CallbackImpl) callbackInterface;
        synchronized (listenerHolder) {
            // attach runs inside the lock, so clearListener cannot drop the callback between the
            // assignment and attach.
            listenerHolder.callback = callbackImpl;
            callbackImpl.attach();
        }
    }

    @Override
    public ExecutorChain startPurchaseFlow(PurchaseRequest purchaseRequest, RequestFactory requestFactory) {
        return chainPurchaseRequest(purchaseRequest, requestFactory, null);
    }

    @Override
    public Object getValue() {
        // Expects chainPurchaseRequest to have stored a session in target first.
        return (BillingSession) this.target;
    }

    public void writeLengthDelimited(int i, Object obj, MessageWriter messageWriter) {
        BaseEventSender writer = (BaseEventSender) this.target;
        UploadMessage uploadMessage = (UploadMessage) obj;
        // Wire type 2 marks a length-delimited field; the size is written before the body, so
        // getSerializedSize must match the bytes writeTo produces.
        writer.writeTag(i, 2);
        writer.writeVarint32(uploadMessage.getSerializedSize(messageWriter));
        messageWriter.writeTo(uploadMessage, this);
    }

    public void writeNestedMessage(int i, Object obj, SchemaWriter schemaWriter) throws EncodingException {
        CodedOutput codedOutput = (CodedOutput) this.target;
        Message2 message2 = (Message2) obj;
        codedOutput.writeTag(i, 2);
        codedOutput.writeVarint32(message2.getSerializedSize(schemaWriter));
        // Passes this delegate, so the body is written through it onto the same CodedOutput.
        schemaWriter.writeFrom(message2, this);
    }

    public TypedDelegate(KeyOwner keyOwner, PrimaryKeyType primaryKeyType, KeyContext keyContext) {
        this.kind = 18;
        // Only primaryKeyType is kept; keyOwner and keyContext are not stored.
        this.target = primaryKeyType;
    }

    public TypedDelegate(int i) {
        this.kind = i;
    }

    public TypedDelegate(CodedOutput codedOutput) {
        this.kind = 8;
        this.target = codedOutput;
        // The back-link gives the output a reference to this delegate; BaseEventSender is paired
        // the same way below.
        codedOutput.delegate = this;
    }

    public TypedDelegate(BaseEventSender sender) {
        this.kind = 12;
        this.target = sender;
        sender.delegate = this;
    }
}
