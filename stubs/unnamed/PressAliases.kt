// Stand-in for renamed Compose foundation press-detector type names used by the Kotlin gesture blocks: aliases of the stand-ins.
package unnamed

typealias UpdateCollector = PressHandler
