// Stand-in for Compose UI internals under the name NoOpPointerHandlers: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NoOpPointerHandlers {
    public static final Object handler = null;

    public NoOpPointerHandlers() {
    }
}
