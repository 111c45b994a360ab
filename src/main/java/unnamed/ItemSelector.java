/*
 * Pairs a test on a SlotOwner with a method returning its continuations.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class ItemSelector {
    public abstract boolean accepts(SlotOwner item);
    public abstract Continuation[] select(SlotOwner owner);
}
