// Stand-in for Compose UI internals under the name lo2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface lo2 {
    Object Width = null;
}
