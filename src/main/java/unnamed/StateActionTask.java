/*
 * A parameterless Action whose behaviour is chosen by kind, with six untyped slots whose meaning
 * differs per branch. Kind 0 stores two dates into holders and runs a callback. Kind 1 and the
 * default branch launch coroutine work guarded by a Boolean holder. Kind 2 updates a Session and
 * drops its client when its registry or key changed. Kind 3 saves an edited copy of a TagEntity.
 * Every branch returns the Unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

public final class StateActionTask implements Action {
    /**
     * Selects the branch in invoke(). The typed constructors fix 1, 3 and 4, while the
     * seven-argument constructor takes any value; values outside 0 to 3 fall to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public StateActionTask(CoroutineScope first, MutableHolder second, MutableHolder third, MutableHolder fourth, ValueHolder2 fifth, AppComponents sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public StateActionTask(TagEntity first, DatabaseTask fifth, MutableHolder second, MutableHolder third, MutableHolder fourth, MutableHolder sixth) {
        this.kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Arguments arrive in the order first, fifth, sixth, second, third, fourth, so callers must
     * follow this order, not the field order.
     */
    public StateActionTask(Object first, Object fifth, Object sixth, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public StateActionTask(CoroutineScope first, MutableHolder second, BiHandler fifth, String sixth, DatabaseTask fourth, MutableHolder third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both dates are stored before the third holder is cleared and the callback runs,
                // so the callback sees the updated holders.
                LocalDate firstDate = (LocalDate) this.first;
                LocalDate secondDate = (LocalDate) this.fifth;
                Action onDone = (Action) this.sixth;
                MutableHolder firstDateHolder = (MutableHolder) this.second;
                MutableHolder secondDateHolder = (MutableHolder) this.third;
                MutableHolder clearedHolder = (MutableHolder) this.fourth;
                firstDateHolder.setValue(firstDate);
                secondDateHolder.setValue(secondDate);
                clearedHolder.setValue(null);
                onDone.invoke();
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableHolder busyHolder = (MutableHolder) this.second;
                MutableHolder firstClearedHolder = (MutableHolder) this.third;
                MutableHolder secondClearedHolder = (MutableHolder) this.fourth;
                ValueHolder2 valueHolder = (ValueHolder2) this.fifth;
                AppComponents appComponents = (AppComponents) this.sixth;
                // Start the work only once while a previous run is still in progress.
                if (!((Boolean) busyHolder.getValue()).booleanValue()) {
                    // The busy holder must hold a non-null Boolean, or unboxing fails. It is set
                    // to true before the launch, so another invoke() does nothing until something
                    // sets it back to false. The same holder is handed to the ChildTask.
                    busyHolder.setValue(Boolean.TRUE);
                    firstClearedHolder.setValue(null);
                    secondClearedHolder.setValue(null);
                    CoroutinesKt.launch$default(scope, null, null, new ChildTask(valueHolder, appComponents, busyHolder, null, 0), 3);
                }
                return unit;
            case 2:
                Session session = (Session) this.first;
                ResponseMapper responseMapper = (ResponseMapper) this.fifth;
                KeyedRegistry keyedRegistry = (KeyedRegistry) this.sixth;
                String key = (String) this.second;
                Object[] args = (Object[]) this.fourth;
                Object extra = this.third;
                boolean changed = false;
                // The registry is compared by reference and the key with Equality.equal; only
                // these two count as a change.
                if (session.registry != keyedRegistry) {
                    session.registry = keyedRegistry;
                    changed = true;
                }
                if (!Equality.equal(session.key, key)) {
                    session.key = key;
                    changed = true;
                }
                // Responder, extra and args are overwritten on every call but never cause the
                // client to be dropped.
                session.responder = responseMapper;
                session.extra = extra;
                session.args = args;
                ApiClient client = session.client;
                // Example: with the same registry and the key going from "a" to "b", an open
                // client is closed, the field is cleared and the session is invalidated. With no
                // client, nothing is closed even though fields changed.
                if (client != null && changed) {
                    client.close();
                    session.client = null;
                    session.invalidate();
                }
                return unit;
            case 3:
                TagEntity tagEntity = (TagEntity) this.first;
                DatabaseTask databaseTask = (DatabaseTask) this.fifth;
                MutableHolder valueHolderText = (MutableHolder) this.second;
                MutableHolder stringHolder = (MutableHolder) this.third;
                MutableHolder booleanHolder = (MutableHolder) this.fourth;
                MutableHolder longHolder = (MutableHolder) this.sixth;
                // Builds a copy of the entity carrying the edited text from the TagValue, the
                // string holder's value and the Boolean and Long holders' values. The trailing
                // mask tells copy$default which of the other arguments to ignore in favour of the
                // entity's own values. The copy is passed to databaseTask.call.
                databaseTask.call(TagEntity.copy$default(tagEntity, 0L, ((TagValue) valueHolderText.getValue()).content.text, (String) stringHolder.getValue(), null, 0, null, 0L, 0L, null, null, null, null, false, null, null, false, null, null, 0, false, (Boolean) booleanHolder.getValue(), (Long) longHolder.getValue(), 4194297));
                return unit;
            default:
                // Reached for kind 4 and for any value outside 0 to 3; the casts fail if the slots
                // hold other types.
                CoroutineScope launchScope = (CoroutineScope) this.first;
                MutableHolder runningHolder = (MutableHolder) this.second;
                MutableHolder targetHolder = (MutableHolder) this.third;
                DatabaseTask task = (DatabaseTask) this.fourth;
                BiHandler handler = (BiHandler) this.fifth;
                String name = (String) this.sixth;
                // Same guard as kind 1: nothing is launched while the running holder is true, and
                // it is set before the launch. The holder goes to the LaunchActionTask together
                // with the target holder.
                if (!((Boolean) runningHolder.getValue()).booleanValue()) {
                    runningHolder.setValue(Boolean.TRUE);
                    CoroutinesKt.launch$default(launchScope, null, null, new LaunchActionTask(handler, name, task, targetHolder, runningHolder, null, 10), 3);
                }
                return unit;
        }
    }
}
