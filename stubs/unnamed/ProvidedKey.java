// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias ProvidedKey).
package unnamed;

public class ProvidedKey extends CompositionLocalKey {
    public ProvidedKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
