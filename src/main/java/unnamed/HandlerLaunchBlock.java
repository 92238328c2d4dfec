package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import meltedex.speedfox.service.floating.FloatingViewService;

/**
 * The floating service's launch (MultiTaskRunnable kind 11): started off the main thread, it
 * hands the building of the floating view to the handler's thread, where views may be made.
 */
public final class HandlerLaunchBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Handler handler;
    public final FloatingViewService service;
    public final Continuation completion;

    public HandlerLaunchBlock(Handler handler, FloatingViewService service, Continuation completion) {
        this.handler = handler;
        this.service = service;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        handler.post(service::createFloatingView);
        return Unit.INSTANCE;
    }
}
