// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under an obfuscated name (U = initParentJob).
package unnamed;

public class ab0 {
    public final boolean a;
    public Object b;

    public ab0(boolean active) {
        this.a = active;
    }

    public void U(Object parent) {
        this.b = parent;
    }
}
