package unnamed

/** Which text of a notification becomes a template's bill note (notification_parse_templates.noteSource). */
enum class SourceKind {
    TITLE,
    CONTENT,
    APP_NAME,
}
