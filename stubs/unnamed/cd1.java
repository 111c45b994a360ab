// Stand-in for an R8-merged obfuscated holder of Compose UI statics (cd1): B = invalidateDraw (the stand-in draws nothing).
package unnamed;

public final class cd1 {
    public static void B(Object node) {
    }
}
