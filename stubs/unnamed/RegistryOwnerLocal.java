// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (holder RegistryOwnerLocal).
package unnamed;

public final class RegistryOwnerLocal {
    public static final LocalTextStyleKey local = AndroidLocals.ACTIVITY_RESULT_REGISTRY_OWNER;

    private RegistryOwnerLocal() {
    }
}
