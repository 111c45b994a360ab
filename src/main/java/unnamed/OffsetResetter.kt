package unnamed

/** Owns an offset animation that goes back to 0. */
interface OffsetResetter {
    val offset: AnimationState2
}
