/*
 * Fade description with alpha fixed at 0.0. Equality, hash and toString vary only with
 * animationSpec. The hash adds animationSpec's hash to 31 times the hash of 0.0.
 */
package unnamed;

public final class Fade {
    public final Routable animationSpec;

    public Fade(Routable animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fade)) return false;
        Fade fade = (Fade) other;
        return Float.compare(0.0F, 0.0F) == 0 && Strings.areEqual(animationSpec, fade.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F) * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}
