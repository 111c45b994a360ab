// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the lifecycle-owner key that setContent provides.
package unnamed;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static final LocalTextStyleKey KEY = AndroidLocals.LIFECYCLE_OWNER;
}
