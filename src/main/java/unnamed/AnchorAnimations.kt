// The animateTo step of the anchored transition: the transition settles on the anchor.
package unnamed

internal suspend fun animateToAnchor(state: PeriodicAccumulator, anchor: Any?, renderable: Renderable) {
    DragStartCoroutine.startFromSlider(state, anchor, renderable)
}
