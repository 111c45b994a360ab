package unnamed

/** The tag bubble network: the most used tags (nodes) and how often two of them share a transaction (edges). */
data class BubbleNetwork(
    @JvmField val nodes: List<Any?>,
    @JvmField val edges: List<Any?>,
)
