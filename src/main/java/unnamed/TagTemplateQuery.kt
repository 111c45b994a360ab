package unnamed

/** A query run on a connection, picked by kind; kind 6 reads all tag templates of a TagTemplateDao. */
class TagTemplateQuery(@JvmField val kind: Int, @JvmField val dao: Any?) : Function1<wh3, Any?> {
    override fun invoke(connection: wh3): Any? = when (kind) {
        6 -> (dao as TagTemplateDao).readAll(RoomConnectionAdapter.unwrap(connection))
        else -> throw IllegalStateException("TagTemplateQuery kind $kind has no body here")
    }
}
