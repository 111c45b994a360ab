// Stand-in for Compose UI's FocusManager (obfuscated name mc1): a = clearFocus(force); the stand-in keeps no focus, so there is none to clear.
package unnamed;

public interface mc1 {
    default void a(boolean force) {
    }
}
