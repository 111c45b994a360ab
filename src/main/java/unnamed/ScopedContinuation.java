/*
 * Continuation that resumes CurrencyRepository.getSelectedCurrency: it stores the resumed value,
 * sets the sign bit of flags and returns that call's result unchanged.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public int flags;
    public final CurrencyRepository owner;
    public Object value;

    public ScopedContinuation(CurrencyRepository currencyRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = currencyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSelectedCurrency(this);
    }
}
