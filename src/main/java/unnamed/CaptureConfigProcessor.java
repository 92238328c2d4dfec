/*
 * Runs a capture for exactly one config as a chain of asynchronous steps. It first prepares
 * capture for the given mode, then runs CaptureStep 0, a DeferredCall carrying the configs and
 * CaptureStep 1 in that order. Every step runs on the direct executor. The final step is wrapped
 * in a single-element CombinedResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class CaptureConfigProcessor extends BaseProcessor {
   public final ActionDispatcher captureConfig;

   @Override
   public final ExecutorChain processCapture(ArrayList configs, int captureMode, int flashType) {
      // Precondition: configs must hold exactly one entry, and the check runs before any capture
      // is prepared.
      DataRepository.check("Only support one capture config.", configs.size() == 1);
      ExecutorChain pending = this.captureControl.prepareCapture(captureMode);
      ChainedResult chain;
      // An existing ChainedResult is reused as is; any other ExecutorChain is wrapped so it can be
      // transformed.
      if (pending instanceof ChainedResult) {
         chain = (ChainedResult) pending;
      } else {
         chain = new ChainedResult(pending);
      }

      ExecutorChain step = ResultChains.transformAsync(chain, new CaptureStep(0, pending), AnalyticsKey.directExecutor());
      step = ResultChains.transformAsync(step, new DeferredCall(15, this, configs), AnalyticsKey.directExecutor());
      step = ResultChains.transformAsync(step, new CaptureStep(1, pending), AnalyticsKey.directExecutor());
      return new CombinedResult(new ArrayList(Collections.singletonList(step)), true, AnalyticsKey.directExecutor());
   }

   public CaptureConfigProcessor(ProcessorContext context, ActionDispatcher captureConfig) {
      super(context);
      this.captureConfig = captureConfig;
   }
}
