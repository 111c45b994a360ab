// Stand-in for Compose UI internals under the name ko2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ko2 {
    ko2 Max = null;
}
