// Stand-in for Compose UI internals under the name ay: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ay {
}
