// Stand-in for kotlinx.coroutines' combine Update (the index of a flow and its new value) under the name IndexedUpdate.
package unnamed

class IndexedUpdate(@JvmField val index: Int, @JvmField val value: Any?)
