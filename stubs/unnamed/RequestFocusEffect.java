// Stand-in for Compose UI internals under the name RequestFocusEffect: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RequestFocusEffect {
    public RequestFocusEffect() {
    }

    public RequestFocusEffect(Object p0, Object p1, int p2) {
    }
}
