// Stand-in for Compose UI internals under the name ValueListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ValueListener {
    public ValueListener() {
    }

    public void invoke(Object p0) {
        
    }
}
