// Stand-in for Compose foundation internals under the name LAZY_KEY: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LAZY_KEY {
    public LAZY_KEY() {
    }
}
