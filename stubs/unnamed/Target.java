// Stand-in for a bind target under the name Target.
package unnamed;

public class Target {
    public Target() {
    }
}
