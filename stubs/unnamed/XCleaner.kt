// Stand-in for an R8-merged lambda class whose kind 25 is the empty frame callback of withFrameNanos { }.
package unnamed

class XCleaner(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
