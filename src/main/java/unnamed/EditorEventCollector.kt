package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 2 runs the action once the editor reports it is done (EditorFinished); other events pass by. */
class EditorEventCollector(private val kind: Int, private val action: Action) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EditorFinished) {
            action.invoke()
        }
    }
}
