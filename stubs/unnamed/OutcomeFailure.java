// Stand-in for kotlin.Result.Failure (the failure box of a Result value) under a renamed name.
package unnamed;

public final class OutcomeFailure extends Failure {
    public OutcomeFailure(Throwable exception) {
        super(exception);
    }
}
