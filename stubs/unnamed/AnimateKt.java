// Stand-in for Compose animation's AnimateKt statics (R8-merged holder; also the base of the arch task executor).
package unnamed;

public abstract class AnimateKt {
}
