// Stand-in for Compose UI's PointerEvent under the name PointerEventSnapshot: the changes of one pointer event.
package unnamed

class PointerEventSnapshot(@JvmField val changes: List<PointerChange>)
