// Stand-in for androidx.compose.material3.MotionSchemeKt (holder MotionSchemes): the spring spec of a motion-scheme token.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static SpringSpec motionSpec(MotionKey key, ComposerBase composer) {
        switch (key) {
            case FastSpatial:
                return new SpringSpec(0.6F, 1400.0F, null);
            case SlowSpatial:
                return new SpringSpec(0.8F, 300.0F, null);
            // All effects share one spring here; Material 3 stiffens each differently.
            case DefaultEffects:
            case FastEffects:
            case SlowEffects:
                return new SpringSpec(1.0F, 1600.0F, null);
            default:
                return new SpringSpec(0.8F, 700.0F, null);
        }
    }
}
