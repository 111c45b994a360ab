// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated holder c82: a = current owner).
package unnamed;

public final class c82 {
    private c82() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner (the activity, from setContent). */
    @SuppressWarnings("unchecked")
    public static <T> T a(ComposerBase composer) {
        return (T) composer.consume(AndroidLocals.VIEW_MODEL_STORE_OWNER);
    }
}
