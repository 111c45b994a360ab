// Stand-in for Compose UI internals under the name ColumnAlignment: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColumnAlignment {
}
