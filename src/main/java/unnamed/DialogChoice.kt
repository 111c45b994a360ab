package unnamed

/** The answer to the multi-tag membership prompt: close it, or save with one plain tag. */
enum class DialogChoice {
    DISMISS,
    SAVE_SINGLE_TAG,
}
