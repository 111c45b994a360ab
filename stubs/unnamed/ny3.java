// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package unnamed;

public class ny3 extends LocalKey {
    public ny3(Object defaultFactory) {
        super(defaultFactory);
    }
}
