// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low) under the name TextPosition.
package unnamed

class TextPosition(@JvmField val packedValue: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

    val start: Int
        get() = (packedValue shr 32).toInt()

    val end: Int
        get() = (packedValue and 0xffffffffL).toInt()
}
