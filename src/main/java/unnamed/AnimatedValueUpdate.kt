/*
 * Does nothing if already at value; otherwise applies it directly or through wv0.a, then stores
 * spec in slot.
 */
package unnamed

suspend fun rd.animateValue(
    value: Float,
    animated: Boolean,
    slot: jj2,
    spec: fr1,
) {
    if (e.value == ps0(value)) return
    if (!animated) {
        e(ps0(value))
    } else {
        wv0.a(this, value, slot.value, spec)
    }
    slot.value = spec
}
