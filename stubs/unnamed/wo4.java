// Stand-in for Compose UI internals under the name wo4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wo4 {
    public wo4() {
    }
}
