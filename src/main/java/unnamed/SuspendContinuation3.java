/*
 * Resumes a suspended recordLiability call on a SyncRepository: stores the resumed value, sets the
 * sign bit of flags, and calls back into that method with zero, false and null arguments plus this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public long savedLong;
    public boolean savedFlag;
    public boolean savedSecondFlag;
    public Integer savedInteger;
    public Integer savedSecondInteger;
    public int savedInt;
    public Object result;
    public int flags;
    public final SyncRepository owner;

    public SuspendContinuation3(SyncRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The owner's return value is passed back as is, with no wrapping.
        return this.owner.recordLiability(0L, false, null, null, 0, false, this);
    }
}
