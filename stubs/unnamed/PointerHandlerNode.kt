// Stand-in for Compose UI's suspending pointer input node (its handler, run with the node as PointerInputScope) under an R8 name.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface PointerHandlerNode {
    val pointerInputHandler: PointerInputEventHandler
}
