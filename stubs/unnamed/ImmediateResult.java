// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the name ImmediateResult.
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
