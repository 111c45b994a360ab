// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (second R8 copy: cancels the previous body on restart).
package unnamed

class JobRestartedException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
