// Stand-in for a library singleton class under the name Instance (one shared instance; no members used).
package unnamed;

public class Instance {
    public Instance() {
    }
}
