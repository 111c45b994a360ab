// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated alias c62).
package unnamed;

public class c62 extends ny3 {
    public c62(Object defaultFactory) {
        super(defaultFactory);
    }
}
