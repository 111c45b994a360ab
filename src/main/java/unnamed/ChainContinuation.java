/*
 * Saved state for TagUsageRepository.incrementTagUsageInternal across a suspension: the public
 * fields carry values between resumptions, and invokeSuspend re-enters that function with this
 * object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainContinuation extends ContinuationImpl {
    public TagUsageRepository ownerType;
    public Object result;
    public ArrayList items;
    public long entityId;
    public TagEntity newTag;
    public int aCmp;
    public Iterator browser;
    public final TagUsageRepository repository;

    public ChainContinuation(TagUsageRepository tagUsageRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = tagUsageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of aCmp is set before re-entry, and the call gets null and 0, so anything
        // it needs must come from this object's fields.
        this.aCmp |= Integer.MIN_VALUE;
        return TagUsageRepository.incrementTagUsageInternal(this.repository, null, 0L, this);
    }
}
