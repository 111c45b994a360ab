package unnamed

/** An asset detail view model known by its item id (the asset's sync id). */
open class ItemViewModel : AssetViewModel() {
    val itemId: String get() = assetId
}
