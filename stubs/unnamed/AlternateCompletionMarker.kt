// Stand-in for the second R8-merged completion callback of kotlinx.coroutines under the name AlternateCompletionMarker (the same counting handler).
package unnamed

class AlternateCompletionMarker : CompletionMarker()
