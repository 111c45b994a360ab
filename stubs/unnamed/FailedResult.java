// Stand-in for kotlin.Result.Failure (the failure box of a Result value) under a renamed name.
package unnamed;

public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
