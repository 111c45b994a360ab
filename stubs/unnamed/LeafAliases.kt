// Stand-in for renamed Compose runtime and library names used by single Kotlin files: aliases of the stand-in or real types.
package unnamed

typealias Reporter = IntState
