/*
 * Saves an ItemDraft as an item and its tag links through the repository's item DAO, as a suspend
 * state machine with up to four database steps. With an existing cursor entity, it writes an
 * updated copy and keeps that entity's id. Without one, it writes a new ItemEntity and takes the
 * id the write returns. Either way an ItemIdBlock step with that id follows, and then an
 * ItemListBlock step writes one ItemTagCrossRef per tag id. The timestamp and itemId fields,
 * together with label, carry progress across each suspension.
 */
package unnamed

class UsageSyncCoroutine(
    @JvmField val cursor: ItemEntity?,
    @JvmField val scope: ItemRepository,
    @JvmField val mapper: ItemDraft,
    @JvmField val value: Long,
    @JvmField val fallback: ContextInfo?,
    continuation: yg0?
) : SuspendLambda(1, continuation), l81 {
    /**
     * Time of the write, kept so that a resume after any step can restore it.
     */
    @JvmField
    var timestamp: Long = 0L

    /**
     * Id of the saved item, set before the last two steps so that both can use it after a resume.
     */
    @JvmField
    var itemId: Long = 0L

    @JvmField
    var label: Int = 0

    override fun i(continuation: Any?): Any? {
        val completion = continuation as yg0?
        return UsageSyncCoroutine(cursor, scope, mapper, value, fallback, completion).u(io4.a)
    }

    override fun u(result: Any?): Any? {
        val label = this.label
        val unit = io4.a
        val repository = this.scope
        val existing = this.cursor
        val draft = this.mapper
        val suspended = hi0.COROUTINE_SUSPENDED
        val itemId: Long
        val timestamp: Long
        when (label) {
            // Labels 0 to 2 all end in the ItemIdBlock step. Labels 1 and 2 only restore the
            // timestamp and the id before getting there.
            0, 1, 2 -> {
                when (label) {
                    1 -> {
                        timestamp = this.timestamp
                        zc1.N(result)
                        // After the write of a new entity, the resumed value is taken as its id.
                        itemId = (result as Number).toLong()
                    }
                    2 -> {
                        timestamp = this.timestamp
                        zc1.N(result)
                        // After a write of the existing entity, its own id is used. Label 2 is set
                        // only on the path where existing is non-null.
                        itemId = existing!!.id
                    }
                    else -> {
                        zc1.N(result)
                        val currentTimeMillis = System.currentTimeMillis()
                        // referenceTime starts as value and takes the existing entity's own time
                        // when that time is not null.
                        var referenceTime = this.value
                        val defaults = this.fallback
                        if (existing != null) {
                            val dao = repository.database.itemDao()
                            val kind = draft.kind
                            val typeName = draft.noteSource.name
                            val statusName = draft.status.name
                            val score = draft.score
                            val text = draft.text
                            val items = draft.items
                            val links = draft.links
                            val visibilityName = draft.visibility.name
                            val storedTime = existing.referenceTime
                            if (storedTime != null) {
                                referenceTime = storedTime
                            }
                            // title, detail, source and recordedAt each keep the stored value and
                            // fall back to the fallback's field only when they are null. With no
                            // fallback they stay null.
                            var title = existing.title
                            if (title == null) {
                                title = if (defaults != null) defaults.appName else null
                            }
                            var detail = existing.detail
                            if (detail == null) {
                                detail = if (defaults != null) defaults.detail else null
                            }
                            var source = existing.source
                            if (source == null) {
                                source = if (defaults != null) defaults.source else null
                            }
                            var recordedAt = existing.recordedAt
                            if (recordedAt == null) {
                                recordedAt = if (defaults != null) defaults.recordedAt else null
                            }
                            val enabled = existing.enabled
                            val note = draft.note
                            // note and summary are stored as null when e04.j0 returns true for
                            // them.
                            val noteOrNull = if (!e04.j0(note)) note else null
                            val summary = draft.summary
                            val summaryOrNull = if (!e04.j0(summary)) summary else null
                            val attachments = draft.attachments
                            val extras = draft.extras
                            val updated = ItemEntity.`copy$default`(
                                existing, kind, typeName, statusName, score, enabled, currentTimeMillis, text,
                                items, links, visibilityName, referenceTime, title, detail, source, recordedAt,
                                noteOrNull, summaryOrNull, attachments, extras, 263
                            )
                            // The timestamp and label are set before the write, so a resume lands
                            // on label 2 with the time still known.
                            this.timestamp = currentTimeMillis
                            timestamp = currentTimeMillis
                            this.label = 2
                            val saved = nq1.M(this, dao.database, false, true, ItemWriteBlock(dao, updated, 1))
                            // Any result that does not suspend counts as done, and the id comes
                            // from the existing entity, not from the write.
                            if ((if (saved !== suspended) unit else saved) === suspended) {
                                return suspended
                            }
                            itemId = existing.id
                        } else {
                            val dao = repository.database.itemDao()
                            val uid = draft.uid
                            val kind = draft.kind
                            val typeName = draft.noteSource.name
                            val statusName = draft.status.name
                            val score = draft.score
                            val text = draft.text
                            val items = draft.items
                            val links = draft.links
                            val visibilityName = draft.visibility.name
                            // For a new entity the reference time is always value. The fallback
                            // fields are copied as they stand, and they are null when fallback is
                            // null.
                            val boxedTime: Long? = referenceTime
                            val title = if (defaults != null) defaults.appName else null
                            val detail = if (defaults != null) defaults.detail else null
                            val source = if (defaults != null) defaults.source else null
                            val recordedAt: Long?
                            if (defaults != null) {
                                recordedAt = defaults.recordedAt
                            } else {
                                recordedAt = null
                            }
                            val note = draft.note
                            val noteOrNull = if (!e04.j0(note)) note else null
                            val summary = draft.summary
                            val summaryOrNull = if (!e04.j0(summary)) summary else null
                            val attachments = draft.attachments
                            val extras = draft.extras
                            // A new entity gets id 0L, enabled true and currentTimeMillis in both
                            // time positions.
                            val created = ItemEntity(
                                0L, uid, "", kind, typeName, statusName, score, true, currentTimeMillis,
                                currentTimeMillis, text, items, links, visibilityName, boxedTime, title, detail,
                                source, recordedAt, noteOrNull, summaryOrNull, attachments, extras
                            )
                            this.timestamp = currentTimeMillis
                            timestamp = currentTimeMillis
                            this.label = 1
                            val inserted = nq1.M(this, dao.database, false, true, ItemWriteBlock(dao, created, 0))
                            if (inserted === suspended) {
                                return suspended
                            }
                            itemId = (inserted as Number).toLong()
                        }
                    }
                }
                val dao = repository.database.itemDao()
                this.timestamp = timestamp
                this.itemId = itemId
                this.label = 3
                // The result of the ItemIdBlock(itemId, 3) step is ignored unless it suspends.
                // Resuming at label 3 goes straight to the tag step.
                val cleared = nq1.M(this, dao.database, false, true, ItemIdBlock(itemId, 3))
                if ((if (cleared !== suspended) unit else cleared) === suspended) {
                    return suspended
                }
            }
            3 -> {
                itemId = this.itemId
                timestamp = this.timestamp
                zc1.N(result)
            }
            4 -> {
                zc1.N(result)
                return unit
            }
            else -> {
                c.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val dao = repository.database.itemDao()
        // The tag ids pass through z80.X0 and then z80.U0, and a90.h0(tagIds, 10) gives the list's
        // starting capacity.
        val tagIds = z80.U0(z80.X0(draft.tagIds))
        val crossRefs = ArrayList<ItemTagCrossRef>(a90.h0(tagIds, 10))
        // Every cross ref uses the same itemId. With no tag ids the final write still runs, with
        // an empty list.
        for (number in tagIds as Iterable<Number>) {
            val tagId = number.toLong()
            crossRefs.add(ItemTagCrossRef(itemId, tagId))
        }
        this.timestamp = timestamp
        this.itemId = itemId
        // Label 4 resumes only to return unit, so the cross ref write is the last step.
        this.label = 4
        val inserted = nq1.M(this, dao.database, false, true, ItemListBlock(8, dao, crossRefs))
        if ((if (inserted !== suspended) unit else inserted) !== suspended) {
            return unit
        }
        return suspended
    }
}
