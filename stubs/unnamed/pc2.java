// Stand-in for Compose UI internals under the name pc2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface pc2 {
    pc2 Max = null;
}
