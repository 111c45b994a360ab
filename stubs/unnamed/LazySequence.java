// Stand-in for Compose foundation internals under the name LazySequence: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LazySequence {
    public LazySequence() {
    }
}
