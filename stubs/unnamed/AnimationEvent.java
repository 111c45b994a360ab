// Stand-in for an animation event delivered to a listener with its flags (AnimationEvent).
package unnamed;

public class AnimationEvent {
}
