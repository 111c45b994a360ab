/*
 * Emits values described by a bit-set source: each entry of its words array first, then one value
 * for every set bit in the low and high words. Each value is offset from the source's base.
 */
package unnamed

class BitScanCoroutine(private val bitSetSource: BitSetSource) {
    
    suspend fun emitSetBits(emittable: Emittable<Long>) {
        val writeRunnable = bitSetSource.highWord
        val writeRunnable2 = bitSetSource.base
        val i = bitSetSource.lowWord
        val internalArray = bitSetSource.words
        // Entries of the words array are emitted as they are, before any bit positions.
        internalArray?.forEach { word ->
            emittable.emit(word)
        }
        // Low word
        if (i != 0L) {
            // Each set bit b in the low word yields base + b; with lowWord 5 and base 100 this
            // emits 100 and 102.
            for (b in 0 until 64) {
                if ((i and (1L shl b)) != 0L) {
                    emittable.emit(writeRunnable2 + b)
                }
            }
        }
        // High word

                if (writeRunnable != 0L) {
                    for (b in 0 until 64) {
                        if ((writeRunnable and (1L shl b)) != 0L) {
                            // High-word bits are placed 64 positions above the low word, so bit 0
                            // gives base + 64.
                            emittable.emit(writeRunnable2 + 64 + b)
                        }
                    }
                }
    }
}
