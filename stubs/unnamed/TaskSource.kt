// Stand-in for the flow of a merged task (kotlinx.coroutines' ChannelFlowMerge source) under the name TaskSource.
package unnamed

interface TaskSource
