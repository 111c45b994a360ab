// Stand-in for Compose UI internals under the name RememberedLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RememberedLambda {
    public RememberedLambda() {
    }

    public void invoke(Object p0, Object p1, int p2) {
        
    }
}
