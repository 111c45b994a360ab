// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (alias StaticLocal; below LocalTextStyleKey in the key chain).
package unnamed;

public class StaticLocal extends LocalTextStyleKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
