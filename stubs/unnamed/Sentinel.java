// Stand-in for a kotlinx.coroutines internal Symbol (a named sentinel object) under a renamed name.
package unnamed;

public final class Sentinel {
    public final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
