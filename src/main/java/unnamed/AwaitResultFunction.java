/*
 * Adapts an await step to a three-argument function. The receiver must be a JobSupportOffsets, and
 * the third argument is returned unchanged unless it is an ErrorWrapper, in which case the wrapped
 * cause is thrown instead.
 */
package unnamed;

public final class AwaitResultFunction extends FunctionRefBase implements TernaryFunction {
   public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, JobSupportOffsets.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object receiver, Object select, Object result) {
      try {
         JobSupportOffsets job = (JobSupportOffsets) receiver;
         int offset = JobSupportOffsets.OFFSET;
         job.getClass();
         if (result instanceof ErrorWrapper) {
            throw ((ErrorWrapper) result).cause;
         }
         return result;
      } catch (Throwable thrown) {
         // Any throwable leaves unwrapped and undeclared, including a ClassCastException from the
         // receiver cast.
         throw sneakyThrow(thrown);
      }
   }

   public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
