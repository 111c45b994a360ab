// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, holder SuspensionState.
package unnamed;

public final class SuspensionState {
    private SuspensionState() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
