package unnamed

/**
 * How a parse template's keywords match: STRICT needs every keyword, LOOSE any one of them.
 * Stored by name in notification_parse_templates.matchMode.
 */
enum class ListMode {
    STRICT,
    LOOSE;

    companion object {
        /** An unknown or missing name reads as STRICT. */
        @JvmStatic
        fun fromString(value: String?): ListMode = entries.firstOrNull { it.name == value } ?: STRICT
    }
}
