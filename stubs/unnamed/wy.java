// Stand-in for Compose UI internals under the name wy: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wy {
    public wy() {
    }
}
