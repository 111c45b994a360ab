package unnamed

/** The id of the row a batched write made, kept for the caller. */
class IdHolder {
    @JvmField var value: Long = 0L
}
