// Stand-in for kotlin.collections.IndexedValue (an index and its value) under the name IndexedItem.
package unnamed

data class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?)
