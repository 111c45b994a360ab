// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (cancels the previous collectLatest body).
package unnamed

class JobReplacedException : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
