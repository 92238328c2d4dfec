/*
 * Builds the asynchronous future for one ad request. A disabled ad unit fails at once, and any
 * other unit runs a loader task on the listener's lightweight executor. Failures are recovered
 * through fallbacks, then a continuation step is chained on this task's executor. When the config
 * flag is on, a timeout wraps the chain. Result reporting and a completion callback are attached
 * before the future is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class AdLoadTask implements AdRequestLoader {
  public final Context context;
  public final Repository timeoutPolicy;
  public final ResponseListener jobRunner;
  public final AdExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final TimingCounters retryPolicy;
  public final PrintJob errorReporter;
  /**
   * Group 1 captures whatever text follows the fixed prefix of the message.
   */
  public static final Pattern httpErrorPattern = Pattern.compile("Received error HTTP response code: (.*)");

  public AdLoadTask(
      Context context,
      Repository timeoutPolicy,
      ResponseListener jobRunner,
      AdExecutor executor,
      ScheduledExecutorService scheduler,
      TimingCounters retryPolicy,
      PrintJob errorReporter) {
    this.context = context;
    this.timeoutPolicy = timeoutPolicy;
    this.jobRunner = jobRunner;
    this.executor = executor;
    this.scheduler = scheduler;
    this.retryPolicy = retryPolicy;
    this.errorReporter = errorReporter;
  }

  @Override
  public final ExecutorChain load(AdRequestParcel actionEvent) {
    final ResponseListener jobListener = jobRunner;
    AdExecutor execService = (AdExecutor) jobListener.backgroundExecutor;
    String adUnitId = actionEvent.adUnitId;
    AdsAppContext app = AdsAppContext.INSTANCE;

    ChainedFuture jobExecutor;
    // A disabled unit gets a failed future carrying AdRequestException(1). The catch below handles
    // that type, so this case still ends in AdLoadFallback and is not returned as a raw failure.
    if (app.adUtils.isDisabled(adUnitId)) {
      jobExecutor = Futures.immediateFailedFuture(new AdRequestException(1));
    } else {
      ChainedFuture transformedFuture = ((AdExecutor) jobListener.lightweightExecutor)
          .submit(new AdTaskCallable(7, jobListener, actionEvent));
      // An ExecutionException thrown by the submitted task is mapped by the execution fallback on
      // the background executor.
      jobExecutor = Futures.catching(
          transformedFuture,
          ExecutionException.class,
          Fallbacks.EXECUTION_FALLBACK,
          execService);
    }

    Class<?> actionClass = AdRequestException.class;
    // Binder.getCallingUid() is read here, on the calling thread, while the caller's identity is
    // still set. A fallback that runs later on another thread could not read it.
    CatchingFuture recovered = Futures.catching(
        jobExecutor,
        actionClass,
        new AdLoadFallback(jobListener, actionEvent, Binder.getCallingUid(), 0),
        execService);

    Trace actionEventExtreme = TraceFactory.create(context, 11);

    // The trace is attached to the recovered future before the continuation is chained, so it
    // covers the load and its fallbacks.
    Checks.attachTrace(recovered, actionEventExtreme);
    ChainedFuture actionEventData = Futures.transformAsync(recovered, new ContinuationStep(5, this), executor);

    ConfigKey actionTimeoutFlag = ConfigKeys.ACTION_TIMEOUT_ENABLED;
    AdSdkFlags adSdkFlags = AdSdkFlags.INSTANCE;
    // The Boolean from the flag map is compared with true and so unboxed; a missing entry would
    // throw NullPointerException here.
    boolean isActionTimeoutEnabled = ((Boolean) adSdkFlags.values.get(actionTimeoutFlag)) == true;
    if (isActionTimeoutEnabled) {
      ConfigKey actionTimeoutThresholdFlag = ConfigKeys.ACTION_TIMEOUT_SECONDS;
      int actionTimeoutThreshold = (int) ((Integer) adSdkFlags.values.get(actionTimeoutThresholdFlag));

      ScheduledExecutorService scheduledService = scheduler;

      // With a threshold of 30, a chain not done within 30 seconds fails with TimeoutException.
      // The catch below then turns that into the timeout fallback on the direct executor.
      ChainedFuture timedFuture = Futures.withTimeout(actionEventData, actionTimeoutThreshold, TimeUnit.SECONDS, scheduledService);
      Class<?> exceptionClass = TimeoutException.class;

      actionEventData = Futures.catching(timedFuture, exceptionClass, Fallbacks.TIMEOUT_FALLBACK, Defaults.directExecutor);
    }

    // Reporting is attached after the optional timeout wrapper, so it observes the future that is
    // actually returned.
    Checks.reportResult(actionEventData, errorReporter, actionEventExtreme, false);
    TaskCallback service1 = new TaskCallback(5, this);
    AdExecutor consoleAds = Defaults.directExecutor;
    // A direct executor runs the callback on whichever thread completes the future.
    actionEventData.addListener(new FutureCallback(0, actionEventData, service1), consoleAds);
    return actionEventData;
  }
}
