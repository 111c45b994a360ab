// Stand-in for Compose UI internals under the name v32: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class v32 {
    public v32() {
    }

    /** The owner's lifecycle: a = addObserver. */
    public static class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }

    public final Lifecycle lifecycle = new Lifecycle();

    public Lifecycle h() {
        return lifecycle;
    }
}
