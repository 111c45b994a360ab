// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf), under the name LocalTextStyleKey.
package unnamed;

public class LocalTextStyleKey extends Tracker {
    public LocalTextStyleKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
