// Stand-in for Compose foundation internals under the name x64: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class x64 {
    public t74 b;

    public x64() {
    }
}
