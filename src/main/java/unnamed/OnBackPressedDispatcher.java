/*
 * Routes back-press callbacks tied to lifecycle owners into a dispatcher implementation obtained
 * from a Client holder. addCallback wraps each callback in a tracked item, registers it with the
 * delivery's handler set and registry, then attaches a lifecycle observer whose removal is kept as
 * a closeable on the callback. The fallback runnable is only stored here.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher$addCallback$observer$1;
import androidx.lifecycle.LifecycleRegistry;

import java.util.LinkedHashSet;

public final class OnBackPressedDispatcher {
   public final Runnable fallbackCallback;
   public final Client dispatcherHolder;

   public OnBackPressedDispatcher(Runnable fallbackCallback) {
      this.fallbackCallback = fallbackCallback;
      DispatcherProvider provider = new DispatcherProvider(25, this);
      this.dispatcherHolder = new Client(provider);
   }

   public final void addCallback(BackCallback callback, LifecycleHost owner) {
      LifecycleRegistry lifecycle = owner.getLifecycle();
      // An owner already DESTROYED gets nothing registered, so the callback is silently ignored.
      if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
         return;
      }

      LifecycleBinding binding = new LifecycleBinding(callback, owner);
      TrackedItem item = new TrackedItem(callback, binding);
      callback.callbacks.add(item);
      item.setEnabled(false);
      CallbackDelivery delivery = this.getDispatcherImpl().delivery;
      // Registration happens only when the item is new to the LinkedHashSet; otherwise the method
      // goes straight to attaching the observer.
      if (((LinkedHashSet) delivery.handlers).add(item)) {
         CallbackRegistry registry = (CallbackRegistry) delivery.registry;
         // An item already bound to a dispatcher is reported through MessageErrors.fail, and the
         // method returns before any observer is attached, though the item stays in the handler
         // set.
         if (item.dispatcher != null) {
            MessageErrors.fail(item, "' is already registered with a dispatcher", "Handler '");
            return;
         }

         // New items go to the front of the registry list, and refresh then recomputes the
         // registry's state.
         registry.callbacks.addFirst(item);
         item.dispatcher = delivery;
         registry.refresh();
      }

      OnBackPressedDispatcher$addCallback$observer$1 observer = new OnBackPressedDispatcher$addCallback$observer$1(item,
              this, lifecycle);
      lifecycle.addObserver(observer);
      // Closing this removes the observer, so the callback can detach itself from the lifecycle.
      AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
      callback.closeables.add(closeable);
   }

   public final DispatcherImpl getDispatcherImpl() {
      return (DispatcherImpl)this.dispatcherHolder.getValue();
   }

   public final void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher) {
      // Posts two DispatchCallbacks for the same platform dispatcher, built with 0 and 1000000,
      // passing 1 and 0 respectively as the post argument.
      DispatchCallback defaultCallback = new DispatchCallback(dispatcher, 0);
      this.getDispatcherImpl().delivery.post(defaultCallback, 1);
      DispatchCallback overlayCallback = new DispatchCallback(dispatcher, 1000000);
      this.getDispatcherImpl().delivery.post(overlayCallback, 0);
   }

}
