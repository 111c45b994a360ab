package unnamed

/** A tag change seen by home: while searching, the results follow the tag (kind 7). */
class ResourceEventHandler(
    private val kind: Int,
    private val completion: Any?,
    private val host: ViewModelHost,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        if (!host.uiState.value.isSearchActive) return
        when (event) {
            is TagUpdated -> ViewModelHost.onTagsChanged(host, event.tag, null)
            is TagRemoved -> ViewModelHost.onTagsChanged(host, null, event.id)
        }
    }
}
