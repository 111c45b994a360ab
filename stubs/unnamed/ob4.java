// Stand-in for Compose UI internals under the name ob4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ob4 {
    public ob4() {
    }
}
