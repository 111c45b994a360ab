// Stand-in for Compose foundation's press/drag outcome of a pointer wait under the name awaitBinderCall.
package unnamed

enum class awaitBinderCall {
    Drag,
    Up,
    Cancel
}
