/*
 * Saved state for resuming SuspendRunner.runSuspending. Its fields keep locals across suspensions.
 * m records the result and calls runSuspending again with this object as the continuation, passing
 * null and 0 for the other arguments.
 */
package unnamed;

import java.util.List;

public final class SuspendLambdaState extends ContinuationImpl {
   public int resumeFlags;
   public final SuspendRunner owner;
   public Object savedResult;
   public List savedItems;
   public List savedList;
   public IntegerPair savedChild;
   public IntegerPair savedState;
   public Job savedIterator;
   public int savedCount;
   public int savedIndex;

   public SuspendLambdaState(SuspendRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) {
      this.savedResult = result;
      // Flags the state as resumed before re-entering the suspending call.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.runSuspending(null, 0, null, this);
   }
}
