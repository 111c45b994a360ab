// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (alias CompositionLocalKey).
package unnamed;

public class CompositionLocalKey extends StaticLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
