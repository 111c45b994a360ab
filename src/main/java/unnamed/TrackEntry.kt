package unnamed

/** A notification parse template with the tags it adds (notification_template_tag_refs). */
data class TrackEntry(
    @JvmField val template: TrackInfo,
    @JvmField val tags: List<TagEntity>,
) {
    /** The template under the name the auto-record code uses. */
    @JvmField val info: TrackInfo = template

    /** The template under the name the enable toggle uses. */
    @JvmField val track: TrackInfo = template
}
