// Stand-in for Compose UI's SemanticsProperties keys under the name PropertyKeys.
package unnamed

object PropertyKeys {
    @JvmField val axisProperty: Any = Any()
    /** A semantics key set with Unit (a flag). */
    @JvmField val flagKey: Any = Any()
}
