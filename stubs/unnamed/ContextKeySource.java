// Stand-in for Compose UI internals under the name ContextKeySource: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContextKeySource {
    public ContextKeySource() {
    }

    public Object get() {
        return null;
    }
}
