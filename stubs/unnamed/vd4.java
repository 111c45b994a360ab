// Stand-in for Compose foundation internals under the name vd4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class vd4 {
    public Object a;

    public vd4() {
    }
}
