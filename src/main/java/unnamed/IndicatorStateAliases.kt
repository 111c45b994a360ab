package unnamed

// Other names the indicator animations use for members of AnimationState2.

/** Animatable.targetValue as a Dp: the value the state holds (it snaps, so target and value agree). */
val AnimationState2.targetState: Lazy<Dp2>
    get() = lazyOf(
        when (val current = value) {
            is Dp2 -> current
            is ps0 -> Dp2(current.a)
            is Number -> Dp2(current.toFloat())
            else -> Dp2(0.0f)
        }
    )
