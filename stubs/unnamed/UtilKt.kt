// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under an R8 holder name.
package unnamed

object UtilKt {
    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
