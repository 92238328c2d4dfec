/*
 * Collects coded events in an in-memory queue and uploads event payloads as protobuf requests
 * through the injected transport. Whether an instance records anything is decided once, at
 * construction, by drawing a random number against the sample rate. recordEvent appends each event
 * with a running count for its code. While no upload is scheduled, it also hands a delayed
 * UploadRunnable to the scheduler. start runs another UploadRunnable on the executor, and upload
 * wraps a payload with the shared client info and sends it, dropping runtime failures.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventUploader implements UploadScheduler {
    public static final ClientInfo DEFAULT_PAYLOAD;
    /**
     * Running number of recorded events for each code; it is read and written only while countLock
     * is held.
     */
    public final HashMap counters = new HashMap();
    public final Context context;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final UploadTransport transport;
    /**
     * With sampleRate 0.25, about a quarter of instances record events; a rate of 0 disables every
     * instance, and a rate of 1 or more enables every one, because nextDouble is always below 1.
     */
    public final boolean enabled;
    public final ExecutorService executor;
    public final RequestOptions scheduler;
    public final Object sendLock = new Object();
    public final double sampleRate;
    public final String sessionId;
    public final EventPayloadBuilder pendingEvent = EventPayload.newBuilder();
    public final String url;
    public final long retryDelay;
    public final long sessionTimeout;
    public final int maxEvents;
    public final long maxBytes;
    public final Object queueLock = new Object();
    public final Object countLock = new Object();
    /**
     * Events awaiting upload, guarded by queueLock.
     */
    public final ArrayList queue = new ArrayList();
    /**
     * Set under queueLock when a delayed upload is handed to the scheduler, so events recorded
     * meanwhile do not schedule another one.
     */
    public boolean scheduled = false;

    public EventUploader(Context context, RequestOptions requestOptions, ExecutorService executorService, UploadTransport uploadTransport, Random random, String url, long sessionTimeout, long retryDelay, double sampleRate, String sessionId, int maxEvents, long maxBytes) {
        this.context = context;
        this.scheduler = requestOptions;
        this.executor = executorService;
        this.transport = uploadTransport;
        this.url = url;
        this.sessionTimeout = sessionTimeout;
        this.retryDelay = retryDelay;
        this.sampleRate = sampleRate;
        this.sessionId = sessionId;
        this.maxEvents = maxEvents;
        this.maxBytes = maxBytes;
        this.enabled = random.nextDouble() < sampleRate;
    }

    @Override
    public final SourceResult start() {
        // The upload work is wrapped in a future and returned, so the caller can observe it while
        // the executor runs it.
        UploadFuture uploadFuture = new UploadFuture(Executors.callable(new UploadRunnable(0, this), null));
        this.executor.execute(uploadFuture);
        return uploadFuture;
    }

    public final void upload(EventPayload eventPayload) {
        try {
            FactoryBase requestBuilder = UploadRequest2.newBuilder();
            ClientInfo clientInfo = DEFAULT_PAYLOAD;
            // ensureMutable is called before each write to a builder's message.
            requestBuilder.ensureMutable();
            ((UploadRequest2) requestBuilder.message).setClientInfo(clientInfo);
            FactoryBase eventBuilder = LogEvent.newBuilder();
            eventBuilder.ensureMutable();
            ((LogEvent) eventBuilder.message).setPayload(eventPayload);
            // The payload is nested in a LogEvent, which is then set on the request next to the
            // shared client info.
            LogEvent logEvent = (LogEvent) eventBuilder.build();
            requestBuilder.ensureMutable();
            ((UploadRequest2) requestBuilder.message).setLogEvent(logEvent);
            UploadRequest uploadRequest = (UploadRequest2) requestBuilder.build();
            // The request is serialized and posted to the configured URL with the protobuf content
            // type; a RuntimeException from building or sending is swallowed, so callers never see
            // a failed upload.
            this.transport.send(this.url, true, uploadRequest.toBytes(), "application/x-protobuf");
        } catch (RuntimeException exception) {
            // Upload failures are ignored.
        }
    }

    public final void recordEvent(int code, long time, Throwable throwable, String message) {
        // Events are dropped silently when this instance was not sampled in.
        if (this.enabled) {
            // queueLock is taken before countLock; any other code holding both must take them in
            // the same order to avoid deadlock.
            synchronized (this.queueLock) {
                ArrayList arrayList = this.queue;
                long longValue;
                synchronized (this.countLock) {
                    HashMap hashMap = this.counters;
                    Integer valueOf = Integer.valueOf(code);
                    Long count = (Long) hashMap.get(valueOf);
                    // The first event for a code starts from 0, so the first event with code 7
                    // gets count 1 and the next one gets 2.
                    if (count == null) {
                        count = Long.valueOf(0);
                    }
                    longValue = count.longValue() + 1;
                    hashMap.put(valueOf, Long.valueOf(longValue));
                }
                arrayList.add(new UploadEvent(code, time, throwable, message, longValue));
                if (!this.scheduled) {
                    this.scheduled = true;
                    // The delayed task runs after retryDelay, and it is scheduled only while
                    // scheduled is false.
                    this.scheduler.schedule(new UploadRunnable(1, this), this.retryDelay);
                }
            }
        }
    }

    static {
        // Built once when the class loads and shared by every request that upload sends.
        FactoryBase builder = ClientInfo.newBuilder();
        builder.ensureMutable();
        ((ClientInfo) builder.message).setType(17);
        DEFAULT_PAYLOAD = (ClientInfo) builder.build();
    }
}
