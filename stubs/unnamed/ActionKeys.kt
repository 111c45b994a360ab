// Stand-in for Compose UI's SemanticsActions keys under the name ActionKeys.
package unnamed

object ActionKeys {
    @JvmField val offsetAction: Any = Any()
}
