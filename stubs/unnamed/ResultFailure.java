// Stand-in for kotlin.Result.Failure (the failure box of a Result value) under a renamed name.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
