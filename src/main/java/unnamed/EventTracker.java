/*
 * Collects recent input events and turns them into event requests of three kinds: clicks for a
 * view, queries for a context, and views with an activity. onInputEvent writes into a shared
 * InputState. createForView copies that state into the click attributes and then resets it. Both
 * hold the InputState's own lock while they do this. Each create method fills a RequestBuilder
 * from the factory, builds an EventRequest and returns the Promise from submitting through the
 * handler its provider supplies. createDefault instead submits a DeferredTask built with this
 * tracker to the executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class EventTracker implements ViewFactory {
    // Marker of the Kotlin object's companion; callers only read it.
    public static final InitMarker MARKER = new InitMarker();

    /**
     * Executor that createDefault hands its deferred task to.
     */
    public final ExecutorService executor;
    public final LazyHolder2 eventStateHolder;
    public final LazyHolder2 touchStateHolder;
    public final ViewIdentifierSource viewIdentifier;
    /**
     * Lazily supplies the single InputState shared by onInputEvent and createForView; that same
     * object is the lock both methods synchronize on.
     */
    public final LazyHolder2 inputStateHolder;
    public final RequestBuilderFactory requestBuilderFactory;
    public final SettingsProvider settings;

    public EventTracker(ExecutorService executor, LazyHolder2 eventStateHolder, LazyHolder2 touchStateHolder, ViewIdentifierSource viewIdentifier, LazyHolder2 inputStateHolder, RequestBuilderFactory requestBuilderFactory, SettingsProvider settings) {
        this.executor = executor;
        this.eventStateHolder = eventStateHolder;
        this.touchStateHolder = touchStateHolder;
        this.viewIdentifier = viewIdentifier;
        this.inputStateHolder = inputStateHolder;
        this.requestBuilderFactory = requestBuilderFactory;
        this.settings = settings;
    }

    @Override
    public final String getKey() {
        return "1.960507516";
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final Promise createDefault() {
        return FutureUtils.submit(new DeferredTask(9, this), this.executor);
    }

    @Override
    public final Promise createForView(Context context, String str, View view) {
        LazyHolder2 stateHolder = this.inputStateHolder;
        // Starts from the identifier's click attributes; the input snapshot entries below are
        // added into this same map.
        HashMap map = this.viewIdentifier.clickAttributes();
        InputState inputState = (InputState) stateHolder.get();
        // Reading and resetting happen under one lock, so an event arriving meanwhile either lands
        // before the snapshot and is included, or after the reset and is kept for the next click.
        synchronized (inputState) {
            InputEvent inputEvent = inputState.lastEvent;
            if (inputEvent != null) {
                map.put("evt", inputEvent);
            }
            MotionEvent motionEvent = inputState.lastUpEvent;
            if (motionEvent != null) {
                // A fresh copy goes into the map because the stored up event is recycled a few
                // lines below; the map's copy stays usable.
                map.put("nv", MotionEvent.obtain(motionEvent));
            }
            // The current store object goes into the map and a new one replaces it, so later
            // events are recorded into the new store rather than the one handed over.
            map.put("oe", inputState.eventStore);
            ArrayDeque arrayDeque = inputState.recentTouches;
            // The touches are copied to an array before the deque is cleared; onInputEvent bounds
            // the deque, so the array holds at most six points.
            map.put("ro", arrayDeque.toArray(new TouchPoint[arrayDeque.size()]));
            inputState.eventStore = new EventStore();
            arrayDeque.clear();
            // Recycling comes only after the copy above was taken; doing it first would copy an
            // event that had already been recycled.
            MotionEvent motionEvent2 = inputState.lastUpEvent;
            if (motionEvent2 != null) {
                motionEvent2.recycle();
                inputState.lastUpEvent = null;
            }
            inputState.lastEvent = null;
        }
        RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderFactory.create();
        requestBuilder.context = context;
        requestBuilder.view = view;
        // Click requests carry no activity, and the str argument becomes the signal.
        requestBuilder.activity = null;
        requestBuilder.signal = str;
        requestBuilder.attributes = map;
        requestBuilder.eventType = EventType.CLICK;
        requestBuilder.sessionBuilder = Sessions.newBuilder();
        EventRequest eventRequest = requestBuilder.build();
        return ((RequestHandler) ((RequestHandlerProvider) eventRequest.provider).get()).submit();
    }

    @Override
    public final void onInputEvent(InputEvent inputEvent) {
        LazyHolder2 stateHolder = this.inputStateHolder;
        TouchPoint touchPoint;
        InputState inputState = (InputState) stateHolder.get();
        synchronized (inputState) {
            // Every event, motion or not, becomes lastEvent; a non-motion event stops here and
            // leaves the store and the touches unchanged.
            inputState.lastEvent = inputEvent;
            if (!(inputEvent instanceof MotionEvent)) {
                return;
            }
            MotionEvent motionEvent = (MotionEvent) inputEvent;
            // Action 1 is MotionEvent.ACTION_UP. A copy is kept instead of the passed event
            // because createForView later recycles whatever is stored here.
            if (motionEvent.getAction() == 1) {
                inputState.lastUpEvent = MotionEvent.obtain(motionEvent);
            }
            inputState.eventStore.record(motionEvent);
            ArrayDeque arrayDeque = inputState.recentTouches;
            // Keeps at most six recent touches. With six already queued, the oldest is removed
            // before the new one is added, so the size stays at six.
            if (arrayDeque.size() >= 6) {
                arrayDeque.remove();
            }
            touchPoint = new TouchPoint(motionEvent);
            arrayDeque.add(touchPoint);
        }
    }

    @Override
    public final Promise createForContext(Context context) {
        RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderFactory.create();
        requestBuilder.context = context;
        // Context requests have no view, activity or signal, only the identifier's query
        // attributes.
        requestBuilder.attributes = this.viewIdentifier.queryAttributes();
        requestBuilder.eventType = EventType.QUERY;
        requestBuilder.sessionBuilder = Sessions.newBuilder();
        EventRequest eventRequest = requestBuilder.build();
        return ((RequestHandler) ((RequestHandlerProvider) eventRequest.provider).get()).submit();
    }

    @Override
    public final Promise createViewWithActivity(Context context, View view, Activity activity) {
        RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderFactory.create();
        requestBuilder.context = context;
        requestBuilder.view = view;
        requestBuilder.activity = activity;
        // The signal stays null only when the settings report enabled; otherwise a non-null empty
        // signal is set.
        requestBuilder.signal = this.settings.isEnabled() ? null : "";
        requestBuilder.attributes = this.viewIdentifier.viewAttributes(context, view);
        requestBuilder.eventType = EventType.VIEW;
        requestBuilder.sessionBuilder = Sessions.newBuilder();
        EventRequest eventRequest = requestBuilder.build();
        return ((RequestHandler) ((RequestHandlerProvider) eventRequest.provider).get()).submit();
    }
}
