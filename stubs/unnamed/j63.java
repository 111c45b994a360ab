// Stand-in for Compose foundation internals under the name j63: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class j63 {
    public j63() {
    }
}
