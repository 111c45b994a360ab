// Stand-in for Compose UI's DelegatableNode statics (obfuscated holder i25): L = requireCoordinator(node, kind); the stand-in has no layout pass, so its f1 (invalidateLayer) does nothing.
package unnamed;

public final class i25 {
    private i25() {
    }

    public static Coordinator L(ju0 node, int kind) {
        return new Coordinator();
    }

    public static final class Coordinator {
        public void f1() {
        }
    }
}
