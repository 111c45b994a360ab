// Stand-in for Compose UI internals under the name gl3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gl3 {
    public gl3() {
    }
}
