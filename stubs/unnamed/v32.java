// Stand-in for Compose UI internals under the name v32: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class v32 {
    public v32() {
    }

    public Object h() {
        return null;
    }
}
