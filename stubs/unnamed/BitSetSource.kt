// Stand-in for a packed bit set of Compose runtime (two inline 64-bit words above a base, plus stored words) under the name BitSetSource.
package unnamed

class BitSetSource(
    @JvmField var base: Long = 0L,
    @JvmField var lowWord: Long = 0L,
    @JvmField var highWord: Long = 0L,
    @JvmField var words: LongArray? = null,
)
