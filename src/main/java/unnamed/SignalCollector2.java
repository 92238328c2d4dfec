/*
 * Puts one signal entry into callers' maps and starts a one-time background collection. getSource
 * submits a SignalTask to the dispatcher on its first call if the config is enabled; every other
 * call returns the shared null result. The three add methods put the current result field under
 * the same key, so each copies whatever value result holds at that moment, initially the null
 * result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class   SignalCollector2 implements SignalAppender, SourceProvider
{
   public final Context context;
   public final TraceLogger listenerRef;
     public final Dispatcher executor;
   /**
    * Set by the first getSource call whether or not collection is enabled, so a disabled config at
    * that moment means this object never collects.
    */
   public final AtomicBoolean initialized = new AtomicBoolean(false);

       public final SessionSource config;
    /**
     * Public and non-final, so other code may replace the value the add methods hand out.
     */
    public ExecutorChain result = ResolvedFutures.NULL_RESULT;

      public SignalCollector2(Context context, Dispatcher dispatcher, SessionSource config, TraceLogger traceLogger)
    {
           this.context = context;
           this.listenerRef = traceLogger;
            this.executor = dispatcher;
          this.config = config;
    }

    @Override
    public final void addSignals(HashMap hashMap)
    {
         // All three add methods use the same key, so a later put into the same map replaces an
         // earlier one.
         hashMap.put("", this.result);
    }

    @Override
    public final void addSignalsForTag(HashMap hashMap)
    {
         hashMap.put("", this.result);
    }

    @Override
    public final void addSignalsForView(HashMap hashMap, Context context, View view)
    {
        // The context and view arguments are not used.
        hashMap.put("", this.result);
    }

    @Override
    public final ExecutorChain getSource()
    {
        // Collection is scheduled only on the first call and only when enabled.
        if (!this.initialized.getAndSet(true) && this.config.isEnabled())
        {
                                  SignalTask signalTask = new SignalTask( 17,
                                  this);
              // Returns the dispatcher's handle for the submitted task instead of the null result.
              return this.executor.submit( signalTask );
        }
        return ResolvedFutures.NULL_RESULT;
    }
}
