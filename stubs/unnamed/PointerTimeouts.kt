// Stand-in for Compose UI's ViewConfiguration (the long-press timeout) as a pointer scope hands it out, under the name PointerTimeouts.
package unnamed

class PointerTimeouts(@JvmField val longPressTimeoutMillis: Long = 400L) {
    fun timeoutMillis(): Long = longPressTimeoutMillis
}
