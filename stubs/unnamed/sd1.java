// Stand-in for Compose UI internals under the name sd1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class sd1 implements Runnable {
    @Override
    public void run() {
    }

    public sd1() {
    }

    public sd1(Object p0, boolean p1) {
    }
}
