package unnamed;

/**
 * Callback contract with three abstract methods that every subclass must implement. Failures are
 * delivered as a PagerView.
 */
public abstract class EventSink {
   public abstract void onValue(Object value);

   // Delivers one event payload as the sink's next value.
   public void dispatch(Object payload) {
      onValue(payload);
   }

   public abstract void onComplete();

   public abstract void onFailure(PagerView failure);
}
