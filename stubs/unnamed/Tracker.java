// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf), under the name Tracker.
package unnamed;

public class Tracker extends c62 {
    public Tracker(Object defaultFactory) {
        super(defaultFactory);
    }
}
