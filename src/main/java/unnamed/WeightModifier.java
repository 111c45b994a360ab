/*
 * Applies a layout weight to a ComposeModifier by appending a WeightElement; the shared INSTANCE
 * carries weight 1 with fill true.
 */
package unnamed;

public final class WeightModifier implements WeightScope {

    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final ComposeModifier weight(ComposeModifier composeModifier, float f, boolean z) {
        // Written as !(f > 0) so that NaN is rejected along with zero and negative weights.
        if (!(f > 0.0d)) {
            CoreSupport.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
        // float.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return composeModifier.then(new WeightElement(f, z));
    }

    public final float weight;

    public final boolean fill;

    public WeightModifier() {
        this(1.0f, true);
    }

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
