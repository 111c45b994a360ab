// Stand-in for kotlin.sequences.SequenceScope's yield (a suspending sink of values) under the name Emittable.
package unnamed

interface Emittable<T> {
    suspend fun emit(value: T)
}
