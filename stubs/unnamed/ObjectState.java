// Stand-in for Compose foundation internals under the name ObjectState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ObjectState {
    public ObjectState() {
    }

    public ObjectState(Object p0, Object p1) {
    }
}
