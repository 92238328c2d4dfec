/*
 * Resumable callback contract: supplies a context and accepts the result to continue with.
 */
package unnamed;

public interface Continuation {
   CoroutineContext3 getContext();

   void resumeWith(Object result);
}
