// Stand-in for kotlinx.coroutines.internal.Segment (the segment a waiting continuation sits in; Callback is its Waiter) under the name AnimationEvent.
package unnamed;

public class AnimationEvent {
}
