// Stand-in for Compose UI internals under the name PointerConfig: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerConfig {
    public PointerConfig() {
    }
}
