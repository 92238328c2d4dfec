/*
 * Provides compare-and-set on a FutureState's listeners, value and waiters fields by synchronizing
 * on the future itself, plus plain writes of a WaiterNode's links. Each compare uses reference
 * identity. It swaps in the new object and returns true only if the field still holds the expected
 * one; otherwise nothing changes and it returns false.
 */
package unnamed;

public final class FutureAtomicHelper extends ParcelWriter {
   @Override
   public final void putNext(WaiterNode node, WaiterNode thread) {
      node.next = thread;
   }

   @Override
   public final void putThread(WaiterNode node, Thread thread) {
      node.thread = thread;
   }

   @Override
   public final boolean casListeners(FutureState future, ListenerNode curNode, ListenerNode waiters) {
      synchronized(future) {
         if (future.listeners == curNode) {
            future.listeners = waiters;
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean casValue(FutureState future, Object newNode, Object value) {
      synchronized(future) {
         if (future.value == newNode) {
            future.value = value;
            return true;
         }

         return false;
      }
   }

   @Override
   public final boolean casWaiters(FutureState future, WaiterNode expValue, WaiterNode expectedThread) {
      synchronized(future) {
         if (future.waiters == expValue) {
            future.waiters = expectedThread;
            return true;
         }

         return false;
      }
   }
}
