// Stand-in for Compose UI internals under the name CLEAR_SEMANTICS: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CLEAR_SEMANTICS {
    public CLEAR_SEMANTICS() {
    }
}
