// Stand-in for androidx.compose.animation.core.exponentialDecay (holder DecaySpecs, defaultDecay the default spec: friction 1, threshold 0.1).
package unnamed;

public final class DecaySpecs {
    public static final DecaySpecs defaultDecay = new DecaySpecs(1.0f, 0.1f);

    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpecs(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }
}
