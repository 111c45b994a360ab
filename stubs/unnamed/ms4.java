// Stand-in for Compose UI internals under the name ms4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ms4 extends v02 {
    public ms4() {
    }
}
