// Stand-in for the array factory of kotlinx.coroutines.flow.combine over a list of flows (R8-merged lambda ArraySupplier): a fresh array, one slot per flow.
package unnamed

class ArraySupplier(
    @JvmField val flows: Array<*>,
    @JvmField val kind: Int,
) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = arrayOfNulls(flows.size)
}
