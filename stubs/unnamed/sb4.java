// Stand-in for Compose UI internals under the name sb4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sb4 {
    public sb4() {
    }

    public Object get() {
        return null;
    }
}
