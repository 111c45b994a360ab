// Stand-in for Compose UI internals under the name ResolvedTypeface: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ResolvedTypeface {
    public Object value;

    public ResolvedTypeface() {
    }
}
