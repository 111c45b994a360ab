// Stand-in for Compose UI internals under the name VerticalAlign: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface VerticalAlign {
}
