// Stand-in for Compose UI internals under the name Alignment2D: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface Alignment2D {
}
