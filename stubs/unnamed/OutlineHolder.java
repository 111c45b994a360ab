// Stand-in for Compose UI internals under the name OutlineHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OutlineHolder {
    public Object path;

    public OutlineHolder() {
    }
}
