/*
 * Completion node that passes a cancellation cause to its handler at most once. The integer flag
 * starts at 0, and a compare-and-swap to 1 picks the single call that may run the handler.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ResumeOnceContinuation extends CompletionNode {
   public static final long INVOKED_OFFSET;
   // Looked up by name below to get its offset for the compare-and-swap.
   private volatile int _invoked$volatile;
   public final ErrorHandler handler;

   static {
      // The offset is looked up once per class load, and a failure stops the class from
      // initializing.
      try {
         Field field = ResumeOnceContinuation.class.getDeclaredField("_invoked$volatile");
         INVOKED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(field);
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public ResumeOnceContinuation(ErrorHandler handler) {
      this.handler = handler;
      this._invoked$volatile = 0;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      // Only the call that moves the flag from 0 to 1 runs the handler, so later or concurrent
      // cancellations are ignored.
      if (UnsafeHolder.unsafe.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.handle(cause);
      }

   }
}
