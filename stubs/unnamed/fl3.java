// Stand-in for Compose foundation internals under the name fl3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface fl3 {
    default float a(float p0) {
        return 0.0f;
    }
}
