// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (alias DynamicLocal): the lowest key class, every key alias above it.
package unnamed;

public class DynamicLocal extends ProvidedKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
