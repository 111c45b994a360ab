package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that applies the (x, y) offset, packed into one Long, to [Models.layout]. */
internal fun Models.setOffsetBody(x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    val layout: VerticalLayout = layout
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    setOffset(layout, packed)
}
