/*
 * Saves the state of Owner.execute across a suspension (two sets, a state holder and an iterator);
 * on resume it stores the result, sets label's sign bit and calls execute again, passing itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

// Holds the suspended state of the owner's call; label records where to resume.
public final class CollectContinuation2 extends Continuation2 {
    public Set firstSet;
    public Set secondSet;
    public StateHolder stateHolder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final Owner owner;

    public CollectContinuation2(Owner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
