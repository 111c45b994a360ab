// Stand-in for Compose UI internals under the name t74: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class t74 {
    public Object a;
    public String b;

    public t74() {
    }
}
