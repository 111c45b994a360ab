// Stand-in for a navigation back-stack entry in a transition (TransitionEntry): passed through, never read.
package unnamed;

public class TransitionEntry {
}
