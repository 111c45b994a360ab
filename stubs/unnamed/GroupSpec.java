// Stand-in for a Compose lazy-list item under the name GroupSpec: an entry with the key it is listed under.
package unnamed;

public class GroupSpec {
    public final Object key;

    public GroupSpec(Object key) {
        this.key = key;
    }
}
