/*
 * Holds the suspended state of LedgerRepository.clearAllSettings and resumes it by calling that
 * method again with itself.
 */
package unnamed;

// Continuation state for LedgerRepository.clearAllSettings
public final class ClearSettingsContinuation extends Continuation2 {
    public final LedgerRepository delegate;
    public Object result;
    public int label;

    public ClearSettingsContinuation(LedgerRepository owner, Continuation2 completion) {
        super(completion);
        delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the label's other bits keep their
        // value.
        label |= Integer.MIN_VALUE;
        return delegate.clearAllSettings(this);
    }
}
