// Stand-in for a renamed library query argument (a value that may be absent) under the name QueryParam.
package unnamed

class QueryParam(@JvmField val value: Any?) {
    val isPresent: Boolean
        get() = value != null
}
