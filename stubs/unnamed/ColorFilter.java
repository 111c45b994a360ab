// Stand-in for Compose UI internals under the name ColorFilter: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColorFilter {
}
