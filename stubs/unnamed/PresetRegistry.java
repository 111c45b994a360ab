// Stand-in for the kotlinx.coroutines scheduler constant (core pool size) that the Dispatchers holder reads on load.
package unnamed;

public final class PresetRegistry {
    public static final int size = Math.max(2, Runtime.getRuntime().availableProcessors());

    private PresetRegistry() {
    }
}
