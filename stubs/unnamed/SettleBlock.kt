// Stand-in for Compose material's anchored-draggable settle animation block (state and fling velocity) under the name SettleBlock.
package unnamed

class SettleBlock(@JvmField val state: SettleHost.State, @JvmField val velocity: Float)
