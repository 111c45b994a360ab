// Stand-in for Compose foundation internals under the name DefaultFling: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DefaultFling {
    public static final Object INSTANCE = null;

    public DefaultFling() {
    }
}
