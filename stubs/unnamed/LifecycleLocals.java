// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name LifecycleLocals (owner).
package unnamed;

public final class LifecycleLocals {
    public static final LocalTextStyleKey owner = AndroidLocals.LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
