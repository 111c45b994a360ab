// Stand-in for Compose foundation's Ref of a packed Offset (drag detection) under the name OffsetRef.
package unnamed

class OffsetRef(@JvmField var value: Long = 9205357640488583168L)
