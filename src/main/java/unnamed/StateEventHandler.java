/*
 * Keeps a value alive between two lifecycle events of an androidx LifecycleOwner: it is built from
 * state on one event and released on another.
 */
package unnamed;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class StateEventHandler implements EventListener {
   public final Source state;
   public final BoxedValue holder;
   public final Function1 factory;

   public StateEventHandler(Source state, BoxedValue holder, Function1 factory) {
      this.state = state;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onEvent(LifecycleOwner source, Event event) {
      int ordinal = event.ordinal();
      BoxedValue holder = this.holder;
      // In androidx Lifecycle.Event, ordinal 1 is ON_START and 4 is ON_STOP; every other event is
      // ignored.
      switch(ordinal) {
      case 1:
         // Creates the held value from the state.
         holder.value = this.factory.invoke(this.state);
         return;
      case 4:
         {
            // Releases the held value, running its callback first.
            DispatchRunnable callback = (DispatchRunnable)holder.value;
            // Null when a stop arrives with no value held, such as a second stop without a start
            // between.
            if (callback != null) {
               callback.runCallback();
            }

            holder.value = null;
            return;
         }
      default:
         return;
      }
   }
}
