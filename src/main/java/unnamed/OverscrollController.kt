/*
 * Drives stretch-style edge effects for a scrollable area from its size, its pull deltas and its
 * fling velocities. updateSize rounds the packed size, passes it to every edge effect, and
 * releases the edges when an existing size changes. The calculate…Pull methods turn one half of a
 * packed delta into a pull on one edge, scaled by size and placed along that edge by
 * getOffsetFraction. applyFling lets active edges take velocity first, runs the caller's fling
 * with the rest, feeds the leftover back into the edges, then releases them. releaseEdgeEffects
 * and applyFling's consuming step write to overscrollState through clearOverscroll.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: UnitConverter,
    color: Long,
    legacyConfig: LegacyOverscrollConfig,
) {
    /**
     * Holds the four side and four corner effects that every method here sizes, pulls, absorbs
     * into or releases.
     */
    val edgeEffects = EdgeEffectHolder(context, color.containerColor())

    // 9205357640488583168L marks an unspecified offset
    var scrollOffset = 9205357640488583168L
    /**
     * Only clearOverscroll writes this state, always with Unit.
     */
    val overscrollState = OverscrollState<Unit>(Unit, ConverterUtils.defaultPolicy)

    val enabled = true
    /**
     * Packed as float bits: width in the high 32 bits, height in the low 32; 0L means no size yet.
     */
    var size = 0L
    var isFlinging = false
    var lastScrollPosition = -1L

    /**
     * edgeEffects must stay declared above this initializer, because Kotlin runs property
     * initializers in declaration order. Below API 31 the animation also receives legacyConfig.
     */
    val flingAnimation: FlingAnimation = run {
        val inputNode = InputNodeFactory.create(ControllerInputHandler(0, this))
        if (Build.VERSION.SDK_INT >= 31) {
            FlingAnimationImpl(inputNode, this, edgeEffects)
        } else {
            FlingAnimationImpl(inputNode, this, edgeEffects, legacyConfig)
        }
    }

    /**
     * Splits a fling velocity three ways: the part active edges take first, the part block reports
     * it consumed, and the leftover that the edges absorb. block receives the remaining velocity
     * and must return how much of it was used.
     */
    suspend fun applyFling(velocity: Long, block: suspend (PackedVelocity) -> PackedVelocity) {
        // With no size there is nothing to scale edge pulls by, so the whole velocity goes to
        // block and the edges are left untouched.
        if (PackedSize.isEmpty(size)) {
            block(PackedVelocity(velocity))
            return
        }
        // Part of the velocity that the stretched edges take up before the fling starts
        val consumed = Velocities.of(
            if (EdgeEffectHolder.isActive(edgeEffects.left) && PackedVelocity.getX(velocity) < 0.0f) {
                EdgeEffectFling.consumeVelocity(edgeEffects.top(), PackedVelocity.getX(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffectHolder.isActive(edgeEffects.right) && PackedVelocity.getX(velocity) > 0.0f) {
                -EdgeEffectFling.consumeVelocity(edgeEffects.left(), -PackedVelocity.getX(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else {
                0.0f
            },
            if (EdgeEffectHolder.isActive(edgeEffects.top) && PackedVelocity.getY(velocity) < 0.0f) {
                EdgeEffectFling.consumeVelocity(edgeEffects.right(), PackedVelocity.getY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else if (EdgeEffectHolder.isActive(edgeEffects.bottom) && PackedVelocity.getY(velocity) > 0.0f) {
                -EdgeEffectFling.consumeVelocity(edgeEffects.bottom(), -PackedVelocity.getY(velocity), Float.fromBits((size and 0xffffffffL).toInt()), density)
            } else {
                0.0f
            },
        )
        // A nonzero packed value means at least one axis gave velocity to an edge.
        if (consumed != 0L) {
            clearOverscroll()
        }
        // For example, an x velocity of 1000 with 300 consumed leaves 700 for block; if block uses
        // 650, the leftover 50 is rounded and absorbed below.
        val remaining = PackedVelocity.subtract(velocity, consumed)
        val leftover = PackedVelocity.subtract(remaining, block(PackedVelocity(remaining)).packedValue)
        isFlinging = false

        // Velocity left after the fling is absorbed by the edge effects
        if (PackedVelocity.getX(leftover) > 0.0f) {
            val effect = edgeEffects.top()
            val amount = NumberUtils.round(PackedVelocity.getX(leftover))
            // Below API 31 an effect only absorbs when it is finished, so an effect that is still
            // animating keeps its current animation.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (PackedVelocity.getX(leftover) < 0.0f) {
            val effect = edgeEffects.left()
            val amount = -NumberUtils.round(PackedVelocity.getX(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (PackedVelocity.getY(leftover) > 0.0f) {
            val effect = edgeEffects.right()
            val amount = NumberUtils.round(PackedVelocity.getY(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (PackedVelocity.getY(leftover) < 0.0f) {
            val effect = edgeEffects.bottom()
            val amount = -NumberUtils.round(PackedVelocity.getY(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Runs after absorbing, so edges that absorbed velocity are released too.
        releaseEdgeEffects()
    }

    /**
     * Calls onRelease on every non-null side effect; the corner effects are skipped. If any
     * released effect is not yet finished, clearOverscroll runs once after all four.
     */
    fun releaseEdgeEffects() {
        edgeEffects.let {
            var animating = false

            val top = it.top
            if (top != null) {
                top.onRelease()
                if (top.isFinished.not()) {
                    animating = true
                }
            }

            val bottom = it.bottom
            if (bottom != null) {
                bottom.onRelease()
                if (bottom.isFinished.not() && !animating) {
                    animating = true
                }
            }

            val left = it.left
            if (left != null) {
                left.onRelease()
                if (left.isFinished.not() && !animating) {
                    animating = true
                }
            }

            val right = it.right
            if (right != null) {
                right.onRelease()
                if (right.isFinished.not() && !animating) {
                    animating = true
                }
            }

            if (animating) clearOverscroll()
        }
    }


    /**
     * Gives the scroll offset as a fraction of size, packed like size, with x high and y low. An
     * unspecified offset is replaced by the centre of size. A zero width or height gives a
     * non-finite float result.
     */
    fun getOffsetFraction(): Long {
        var offset = scrollOffset
        // The mask clears the sign bit of each half before the comparison, so the marker matches
        // whatever the signs of its halves are.
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            offset = Sizes.center(size)
        }
        // For example, offset (50, 100) in a 200 by 400 area gives x 0.25 and y 0.25.
        val xFraction = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val yFraction = Float.fromBits(offset.toInt()) / Float.fromBits(size.toInt())
        return (yFraction.toRawBits().toLong() and 0xffffffffL) or (xFraction.toRawBits().toLong() shl 32)
    }

    fun clearOverscroll() {
        if (enabled) {
            overscrollState.setValue(Unit)
        }
    }

    /**
     * Stores the new packed size and resizes every edge effect only when the size changed.
     */
    fun updateSize(it: Long) {
        val wasEmpty = PackedSize.areEqual(size, 0L)
        val isSameSize = PackedSize.areEqual(it, size)
        size = it
        if (!isSameSize) {
            // Width in the high and height in the low 32 bits, rounded to whole pixels
            val width = NumberUtils.round(Float.fromBits((it shr 32).toInt()))
            val roundedSize = (NumberUtils.round(Float.fromBits((it and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (width.toLong() shl 32)
            edgeEffects.size = roundedSize
            val sizeInt = (roundedSize shr 32).toInt() to (roundedSize and 0xffffffffL).toInt()
            edgeEffects.top?.setSize(sizeInt.first, sizeInt.second)
            edgeEffects.bottom?.setSize(sizeInt.first, sizeInt.second)
            // The two sizes passed in setSize swap here, so left and right take height first.
            edgeEffects.left?.setSize(sizeInt.second, sizeInt.first)
            edgeEffects.right?.setSize(sizeInt.second, sizeInt.first)
            edgeEffects.topLeft?.setSize(sizeInt.first, sizeInt.second)
            edgeEffects.topRight?.setSize(sizeInt.first, sizeInt.second)
            edgeEffects.bottomLeft?.setSize(sizeInt.second, sizeInt.first)
            edgeEffects.bottomRight?.setSize(sizeInt.second, sizeInt.first)
        }
        // A change away from an existing nonzero size releases the edges; setting the first size
        // does not.
        if (!wasEmpty && !isSameSize) {
            releaseEdgeEffects()
        }
    }

    /**
     * Normalises the low-half delta by height, pulls edgeEffects.bottom() by its negation and
     * converts the result back to pixels. Example: delta −40 with height 400 gives −0.1, a pull of
     * 0.1, and −40 back.
     */
    fun calculateTopPull(delta: Long): Float {
        val yOffset = Float.fromBits((getOffsetFraction() shr 32).toInt())
        val normalizedDelta = Float.fromBits((delta and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val edgeEffect = edgeEffects.bottom()
        // Below API 31, onPull returns nothing, so the full requested pull counts as applied.
        val clampedPull = Build.VERSION.SDK_INT.let { if (it >= 31) EdgeEffectApi31.onPullDistance(edgeEffect, -normalizedDelta, 1.0f - yOffset) else { edgeEffect.onPull(-normalizedDelta, 1.0f - yOffset); -normalizedDelta } }
        val pullResult = -clampedPull * Float.fromBits((0xffffffffL and size).toInt())
        val adjustedPull = Build.VERSION.SDK_INT.let { if (it >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f }
        // When the effect still reports a distance, the raw low half of delta is returned rather
        // than the scaled pull; below API 31 the distance counts as 0, so the scaled pull is
        // always returned.
        return if (adjustedPull != 0f) Float.fromBits(delta.toInt()) else pullResult
    }


    /**
     * Same steps as calculateTopPull on edgeEffects.top(), using the high half of delta and the
     * width, with the sign of the pull not flipped.
     */
    fun calculateBottomPull(delta: Long): Float {
        val normalizedDelta = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val xFraction = Float.fromBits((getOffsetFraction() and 0xffffffffL).toInt())
        val yValue = Float.fromBits((delta shr 32).toInt())
        val edgeEffect = edgeEffects.top()
        val pullFraction = Build.VERSION.SDK_INT.let { if (it >= 31) EdgeEffectApi31.onPullDistance(edgeEffect, normalizedDelta, 1.0f - xFraction) else { edgeEffect.onPull(normalizedDelta, 1.0f - xFraction); normalizedDelta } }
        val drift = Float.fromBits((size shr 32).toInt()) * pullFraction
        return (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0f).let { if (it == 0f) drift else yValue }
    }

    /**
     * Pulls edgeEffects.left() by the negated width fraction and returns the negated scaled amount
     * unless the edge still has distance on API 31 and above.
     */
    fun calculateLeftPull(delta: Long): Float {
        val yOffset = Float.fromBits((getOffsetFraction() and 0xffffffffL).toInt())
        val xRatio = Float.fromBits((delta shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.left()
        val adjusted = Build.VERSION.SDK_INT.let { if (it >= 31) EdgeEffectApi31.onPullDistance(edge, -xRatio, yOffset) else { edge.onPull(-xRatio, yOffset); -xRatio } }
        val scrolled = -adjusted * Float.fromBits((size shr 32).toInt())
        return (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edge) else 0f).let { if (it == 0f) scrolled else Float.fromBits((delta shr 32).toInt()) }
    }

    /**
     * Pulls edgeEffects.right() by the height fraction, positioned by the high half of
     * getOffsetFraction.
     */
    fun calculateRightPull(delta: Long): Float {
        val offset = Float.fromBits((getOffsetFraction() shr 32).toInt())
        val normalized = Float.fromBits((delta and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.right()
        val pull = Build.VERSION.SDK_INT.let { if (it >= 31) EdgeEffectApi31.onPullDistance(effect, normalized, offset) else { effect.onPull(normalized, offset); normalized } }
        val scaled = pull * Float.fromBits((size and 0xffffffffL).toInt())
        val result = (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f).let { if (it == 0f) scaled else Float.fromBits((delta and 0xffffffffL).toInt()) }
        return result.toFloat()
    }
}
