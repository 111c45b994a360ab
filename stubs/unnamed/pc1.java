// Stand-in for Compose UI internals under the name pc1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface pc1 {
    default si0 f() {
        return null;
    }
}
