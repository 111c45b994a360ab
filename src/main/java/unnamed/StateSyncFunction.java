/*
 * Moves one lifecycle observer toward the registry's target state, one event per step, when
 * applied to a map entry of observer and ObserverWithState. direction 0 walks the observer down
 * with ON_DESTROY, ON_STOP and ON_PAUSE. Any other value walks it up with ON_CREATE, ON_START and
 * ON_RESUME. Each step rereads the registry's targetState, handlingEvent flag, gate table and
 * pendingEvents list, which are shared across observers. The loop therefore halts once the target
 * is reached, once the registry is handling an event, or once the observer has been removed.
 */
package unnamed;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class StateSyncFunction implements Function1 {
   public final int direction;
   public final LifecycleRegistry registry;
   public final LifecycleOwner owner;

   public StateSyncFunction(LifecycleRegistry registry, LifecycleOwner owner, int direction) {
      this.direction = direction;
      this.registry = registry;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.direction) {
         case 0: {
            // A null entry throws NullPointerException at getClass, before any event is sent.
            Map.Entry entry = (Map.Entry) input;
            entry.getClass();
            LifecycleObserver observer = (LifecycleObserver) entry.getKey();
            ObserverWithState observerState = (ObserverWithState) entry.getValue();

            // Moves the observer down one event at a time until it reaches the target state
            while (true) {
               Lifecycle.State current = observerState.state;
               Lifecycle.State target = this.registry.targetState;
               // Enum states compare by ordinal: DESTROYED, INITIALIZED, CREATED, STARTED,
               // RESUMED. Moving down continues only while the observer is above the target. For
               // example, going from RESUMED toward CREATED sends ON_PAUSE and then ON_STOP.
               if (current.compareTo(target) <= 0 || this.registry.handlingEvent) {
                  break;
               }

               Gate gate = this.registry.gate;
               gate.getClass();
               observer.getClass();
               HashTable table = (HashTable) gate.table;
               // An observer removed from the gate table, for example during an earlier dispatch,
               // stops here and receives no further events.
               if (!table.contains(observer)) {
                  break;
               }

               Lifecycle.State state = observerState.state;
               Event.Companion.getClass();
               state.getClass();
               Event event = null;
               // Ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED; DESTROYED and INITIALIZED
               // have no downward event.
               switch (state.ordinal()) {
                  case 2:
                     event = Event.ON_DESTROY;
                     break;
                  case 3:
                     event = Event.ON_STOP;
                     break;
                  case 4:
                     event = Event.ON_PAUSE;
                     break;
                  default:
                     break;
               }

               if (event == null) {
                  // throwIllegalStateWith is given the message prefix and the current state; the
                  // return null runs only if that call returns.
                  ArgumentChecks.throwIllegalStateWith("no event down from ", observerState.state);
                  return null;
               }

               // The pending entry is pushed before dispatch and popped after it, so pendingEvents
               // stays balanced around the observer's callback.
               this.registry.pendingEvents.add(event.getValue());
               // Each pass relies on dispatchEvent moving observerState.state one step; otherwise
               // the same event would be sent again.
               observerState.dispatchEvent(this.owner, event);
               CollectionsKt2.removeLast(this.registry.pendingEvents);
            }

            return Unit.INSTANCE;
         }
         default: {
            Map.Entry entry = (Map.Entry) input;
            entry.getClass();
            LifecycleObserver observer = (LifecycleObserver) entry.getKey();
            ObserverWithState observerState = (ObserverWithState) entry.getValue();

            // Moves the observer up one event at a time until it reaches the target state
            while (true) {
               Lifecycle.State current = observerState.state;
               Lifecycle.State target = this.registry.targetState;
               // Moving up continues only while the observer is below the target, under the same
               // halting checks as the downward path.
               if (current.compareTo(target) >= 0 || this.registry.handlingEvent) {
                  break;
               }

               Gate gate = this.registry.gate;
               gate.getClass();
               observer.getClass();
               HashTable table = (HashTable) gate.table;
               if (!table.contains(observer)) {
                  break;
               }

               // Unlike the downward path, this path pushes the observer's current state, before
               // the event is chosen.
               this.registry.pendingEvents.add(observerState.state);
               Lifecycle.State state = observerState.state;
               Event.Companion.getClass();
               state.getClass();
               Event event = null;
               // Ordinals 1, 2 and 3 are INITIALIZED, CREATED and STARTED. For example, going from
               // INITIALIZED toward RESUMED sends ON_CREATE, ON_START and ON_RESUME in turn.
               switch (state.ordinal()) {
                  case 1:
                     event = Event.ON_CREATE;
                     break;
                  case 2:
                     event = Event.ON_START;
                     break;
                  case 3:
                     event = Event.ON_RESUME;
                     break;
                  default:
                     break;
               }

               if (event == null) {
                  ArgumentChecks.throwIllegalStateWith("no event up from ", observerState.state);
                  return null;
               }

               observerState.dispatchEvent(this.owner, event);
               CollectionsKt2.removeLast(this.registry.pendingEvents);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
