// Stand-in for Compose animation's completion spec of a seekable transition under the name CompletionSpec.
package unnamed

class CompletionSpec(@JvmField val durationMillis: Int = 0)
