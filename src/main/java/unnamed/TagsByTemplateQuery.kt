/*
 * Lists the tags linked to one template through tag_template_refs, ordered by tag id, on a
 * connection that is already open.
 */
package unnamed

/** The tags a template holds (through tag_template_refs), read on the given connection. */
class TagsByTemplateQuery(private val templateId: Long, private val tagDao: TagDao2) : Function1<wh3, Any?> {
    override fun invoke(connection: wh3): Any? {
        // Unlike TagTemplateFetch, this has no deletedAt filter, so soft-deleted tags are kept,
        // and it orders by id rather than name.
        val sql = "SELECT tags.* FROM tags INNER JOIN tag_template_refs ON tag_template_refs.tagId = tags.id " +
            "WHERE tag_template_refs.templateId = ? ORDER BY tags.id ASC"
        return RoomConnectionAdapter.unwrap(connection).prepare(sql).use { statement ->
            statement.bindLong(1, templateId)
            val rows = ArrayList<TagEntity>()
            while (statement.step()) {
                rows.add(TagDao2.readTag(statement))
            }
            rows
        }
    }
}
