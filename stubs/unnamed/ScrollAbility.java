// Stand-in for Compose foundation's ScrollableState as the scrolling logic reads it (c = canScrollForward, a = canScrollBackward).
package unnamed;

public interface ScrollAbility {
    boolean c();

    boolean a();
}
