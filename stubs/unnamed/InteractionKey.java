// Stand-in for Compose UI internals under the name InteractionKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteractionKey {
    public InteractionKey() {
    }
}
