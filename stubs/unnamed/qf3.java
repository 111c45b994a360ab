// Stand-in for kotlin.Result.Failure (the failure box of a Result value) under a renamed name.
package unnamed;

public final class qf3 extends Failure {
    public qf3(Throwable exception) {
        super(exception);
    }
}
