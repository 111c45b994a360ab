// Stand-in for Compose UI internals under the name qc2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface qc2 {
    Object Width = null;
}
