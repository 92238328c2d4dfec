/*
 * Mutable record of one fragment operation: container id, owning fragment, four animation resource
 * ids, a dirty flag and current and maximum lifecycle states.
 */
package unnamed;

public final class FragmentTransactionOp {
   public int enterAnim;
   public int exitAnim;
   public int popEnterAnim;
   public int popExitAnim;
   public int containerId;
   public HostedFragment owner;
   public boolean isDirty;
   public LifecycleState currentState;
   public LifecycleState maxState;

   public FragmentTransactionOp(int containerId, HostedFragment owner) {
      this.containerId = containerId;
      this.owner = owner;
      this.isDirty = false;
      // Both states start at RESUMED, so a new op begins at its maximum allowed state.
      LifecycleState state = LifecycleState.RESUMED;
      this.currentState = state;
      this.maxState = state;
   }

   /**
    * The third argument is never read; this overload differs from the first only by starting with
    * isDirty set to true.
    */
   public FragmentTransactionOp(int containerId, HostedFragment owner, int marker) {
      this.containerId = containerId;
      this.owner = owner;
      this.isDirty = true;
      LifecycleState state = LifecycleState.RESUMED;
      this.currentState = state;
      this.maxState = state;
   }

   /**
    * Leaves every field at its default: zero ids, null owner and states, false dirty flag.
    */
   public FragmentTransactionOp() {
   }
}
