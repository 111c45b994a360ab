package unnamed

/** Joins the text fields of a posted notification into the text that is stored and parsed. */
object NotificationTextJoiner {
    /** Trimmed, non-blank parts in order, each only once, one per line. */
    fun join(texts: List<String?>): String =
        texts.mapNotNull { it?.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString("\n")
}
