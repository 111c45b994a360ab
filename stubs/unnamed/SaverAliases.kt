// Stand-in for renamed MutableInteractionSource type names used by the scroll helpers: aliases of the Saver stand-in.
package unnamed

typealias StateSaver = Saver
