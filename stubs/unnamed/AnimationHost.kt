// Stand-in for a Compose node that owns an animatable value, under an R8 name.
package unnamed

class AnimationHost(@JvmField val animatable: Any?)
