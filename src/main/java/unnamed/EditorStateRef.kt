package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The transaction editor's state flow as the compare-and-set loops read it. */
class EditorStateRef(@JvmField val flow: MutableStateFlow<TextStyle3>) {
    fun getValue(): TextStyle3 = flow.value

    fun compareAndSet(expect: TextStyle3, update: TextStyle3): Boolean = flow.compareAndSet(expect, update)
}
