// Stand-in for Compose UI internals under the name b4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface b4 {
    default float a(Object p0, Object p1, Object p2) {
        return 0.0f;
    }
}
