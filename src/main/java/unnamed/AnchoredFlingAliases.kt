package unnamed

/**
 * The fling behaviour in force: the one set by updateMeasure, built first when none is set yet.
 */
val AnimatedFloatViewModel.resolvedFlingBehavior: FlingHandler
    get() {
        if (layoutResult == null) {
            updateMeasure(measureState)
        }
        return layoutResult!!
    }
