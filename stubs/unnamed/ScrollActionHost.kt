// Stand-in for Compose foundation's scroll-by-offset semantics lookup (a node's SemanticsConfiguration) under the name ScrollActionHost.
package unnamed

class ScrollActionHost(@JvmField val target: Target) {
    class Target(@JvmField val config: Config)

    class Config(@JvmField val values: Values) {
        fun require(key: Any): Any =
            values.lookup(key) ?: throw IllegalStateException("Required value was null.")
    }

    class Values {
        @JvmField val entries = java.util.LinkedHashMap<Any, Any?>()

        fun lookup(key: Any): Any? = entries[key]
    }
}
