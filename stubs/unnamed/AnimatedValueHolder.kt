// Stand-in for Compose animation's Animatable-holding lambda receiver (its state field) under the name AnimatedValueHolder.
package unnamed

class AnimatedValueHolder(@JvmField val state: Any?)
