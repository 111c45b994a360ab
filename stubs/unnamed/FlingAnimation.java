// Stand-in for Compose foundation's overscroll effect node (a DelegatableNode) under the name FlingAnimation.
package unnamed;

public interface FlingAnimation extends ju0 {
}
