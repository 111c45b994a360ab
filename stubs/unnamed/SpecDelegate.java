// Stand-in for an animation spec delegate (SpecDelegate): wrapped by WrappedDelegate, never read.
package unnamed;

public class SpecDelegate {
}
