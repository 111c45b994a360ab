package unnamed

/** Items with their children, and the sections. */
interface ItemListState {
    fun copy(items: List<ItemWithChildren>, sections: List<Any?>): ItemListState
}
