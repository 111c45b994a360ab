// Stand-in for Compose UI internals under the name ColorSpaceRegistry: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorSpaceRegistry {
    public static final Object animationSpace = null;

    public ColorSpaceRegistry() {
    }
}
