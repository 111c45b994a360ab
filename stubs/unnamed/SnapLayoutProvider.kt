// Stand-in for Compose foundation's anchored snap-layout-info provider (name SnapLayoutProvider): the state with its positional and velocity thresholds.
package unnamed

class SnapLayoutProvider(
    @JvmField val state: AnchoredState,
    @JvmField val positionalThreshold: Any?,
    @JvmField val velocityThreshold: Function0<Any?>,
)
