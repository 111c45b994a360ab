// Stand-in for the array factories kotlinx.coroutines.flow.combine hands to combineInternal.
package unnamed

object ArrayFactories {
    /** The default: combine makes its own arrays. */
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }

    /** The same default, under the name the sync pipeline uses. */
    @JvmField
    val nullArrayFactory: () -> Array<Any?>? = DEFAULT
}
