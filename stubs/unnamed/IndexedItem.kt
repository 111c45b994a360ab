// Stand-in for kotlin.collections.IndexedValue (an index and its value) under the name IndexedItem.
package unnamed

data class IndexedItem(@JvmField val index: Int, @JvmField val value: Any?) {
    // Also an annotated range (item from start to end), the other use of this name.
    @JvmField var item: Any? = value
    @JvmField var start: Int = index
    @JvmField var end: Int = index

    constructor(start: Int, end: Int, item: Any?) : this(start, item) {
        this.end = end
    }
}
