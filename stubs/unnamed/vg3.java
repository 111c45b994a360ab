// Stand-in for kotlinx.coroutines.flow.StateFlowKt statics under an obfuscated holder (l = MutableStateFlow).
package unnamed;

public final class vg3 {
    public static fy3 l(Object value) {
        return new fy3(value);
    }
}
