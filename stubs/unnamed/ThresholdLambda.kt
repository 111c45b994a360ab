// Stand-in for an R8-merged Compose threshold lambda (name ThresholdLambda): kind 0 gives the anchored-drag velocity threshold, 125 dp in px.
package unnamed

class ThresholdLambda(
    @JvmField val kind: Int,
    @JvmField val density: UnitConverter,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> density.mapDp(125.0f)
        else -> 0.0f
    }
}
