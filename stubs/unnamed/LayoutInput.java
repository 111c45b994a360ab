// Stand-in for Compose UI internals under the name LayoutInput: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutInput {
    public Object items;

    public LayoutInput() {
    }
}
