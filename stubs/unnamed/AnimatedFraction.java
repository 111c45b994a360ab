// Stand-in for an animated fraction state of material3's text-field label (AnimatedFraction): 0 at rest, 1 when the label is raised.
package unnamed;

public interface AnimatedFraction {
    float fraction();
}
