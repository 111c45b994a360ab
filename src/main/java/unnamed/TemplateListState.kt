/*
 * Holds the immutable state of the tag-template list screen and a positional copy helper. copyOf
 * builds a new state from an old one and a bit mask, taking each field from either the old state
 * or the matching argument, so a caller can change a few fields while passing placeholders for the
 * rest.
 */
package unnamed

/** The tag-template list: the templates, the one open, and the one waiting for its delete to be confirmed. */
data class TemplateListState(
    @JvmField val templates: List<TagTemplateEntity> = emptyList(),
    @JvmField val selected: TagTemplateEntity? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val query: String? = null,
    @JvmField val showEditor: Boolean = false,
    @JvmField val pendingDelete: TagTemplateEntity? = null,
    @JvmField val pendingDeleteTags: List<TagEntity>? = null,
    @JvmField val error: String? = null,
    @JvmField val isDeleting: Boolean = false,
) {
    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyOf(
            state: TemplateListState,
            templates: List<*>?,
            selected: TagTemplateEntity?,
            isLoading: Boolean,
            query: String?,
            showEditor: Boolean,
            pendingDelete: TagTemplateEntity?,
            pendingDeleteTags: List<*>?,
            error: String?,
            isDeleting: Boolean,
            mask: Int,
        ): TemplateListState {
            // Bit i matches the i-th constructor parameter. For example, mask 510 (every bit but
            // 0) takes only the new templates and keeps the rest. When bit 0 or bit 6 is clear,
            // the argument is cast unchecked, and a null templates then fails because that field
            // is non-null.
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return TemplateListState(
                if (keep(0)) state.templates else templates as List<TagTemplateEntity>,
                if (keep(1)) state.selected else selected,
                if (keep(2)) state.isLoading else isLoading,
                if (keep(3)) state.query else query,
                if (keep(4)) state.showEditor else showEditor,
                if (keep(5)) state.pendingDelete else pendingDelete,
                if (keep(6)) state.pendingDeleteTags else pendingDeleteTags as List<TagEntity>?,
                if (keep(7)) state.error else error,
                if (keep(8)) state.isDeleting else isDeleting,
            )
        }
    }
}
