// Stand-in for a Compose runtime registry entry that holds one disposable child, under the name ChildEntry.
package unnamed;

public class ChildEntry {
    public final Disposable child;

    public ChildEntry(Disposable child) {
        this.child = child;
    }
}
