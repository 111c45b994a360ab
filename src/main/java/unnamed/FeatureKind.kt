package unnamed

/** The features a free account may use a limited number of times. */
enum class FeatureKind {
    AUTO_RECORD,
    MULTI_TAG;

    /** The name stored in the local usage tables. */
    val key: String get() = name

    /** The name the server uses. */
    fun wire(): String = name
}
