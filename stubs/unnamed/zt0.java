// Stand-in for Compose foundation internals under the name zt0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zt0 {
    public f7 o = new f7();

    public av2 q;

    public zt0() {
    }
}
