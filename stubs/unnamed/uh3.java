// Stand-in for Compose foundation internals under the name uh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uh3 {
    public uh3() {
    }
}
