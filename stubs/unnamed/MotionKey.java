// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package unnamed;

public enum MotionKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
