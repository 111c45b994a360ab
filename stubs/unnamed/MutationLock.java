// Stand-in for Compose foundation internals under the name MutationLock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MutationLock {
    public MutationLock() {
    }
}
