// Stand-in for Compose UI internals under the name ur1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ur1 {
    Object Width = null;
}
