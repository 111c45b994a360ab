// Stand-in for Compose UI internals under the name TouchBoundsExpansion: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TouchBoundsExpansion {
    public TouchBoundsExpansion() {
    }
}
