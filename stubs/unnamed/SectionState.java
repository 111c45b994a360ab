// Stand-in for a Compose state type under the name SectionState (its class is not in the first commit): passed through only.
package unnamed;

public class SectionState {
}
