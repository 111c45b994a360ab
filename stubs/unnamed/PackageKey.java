// Stand-in for Compose UI internals under the name PackageKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PackageKey {
    public Object packageName;

    public PackageKey() {
    }
}
