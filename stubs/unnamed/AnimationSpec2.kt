// Stand-in for kotlin.jvm.internal.Ref.LongRef (a value set inside a lambda and read after it) under the name AnimationSpec2.
package unnamed

class AnimationSpec2 {
    @JvmField var value: Long = 0L
}
