// Stand-in for a Compose runtime value holder fed by a collected flow (collectAsState's state) under the name StateHolder2.
package unnamed

class StateHolder2(initial: Any? = null) {
    @JvmField val state = SnapshotState(initial)
    @JvmField var updates: Int = 0
}
