package unnamed

/**
 * Moves the state to target with the spec that the interactions pick: an interaction being entered
 * takes the default spec, one being left picks by its kind (hover the fast one), and none snaps.
 */
suspend fun animateIndicator(state: AnimationState2, target: DpValue, from: fr1?, to: fr1?) {
    val spec = when {
        to != null -> AnimationDefaults.defaultSpec
        from is ci1 -> AnimationDefaults.fastSpec
        from != null -> AnimationDefaults.slowSpec
        else -> null
    }
    if (spec != null) {
        state.animateTo(target, spec)
    } else {
        state.snapTo(target)
    }
}
