// Stand-in for Compose UI internals under the name PathEffectHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathEffectHolder {
    public PathEffectHolder() {
    }

    public PathEffectHolder(Object p0) {
    }
}
