// Stand-in for Compose UI internals under the name yr3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yr3 {
    public Object b;

    public yr3() {
    }
}
