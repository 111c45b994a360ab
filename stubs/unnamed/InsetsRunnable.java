// Stand-in for Compose UI internals under the name InsetsRunnable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public abstract class InsetsRunnable implements Runnable {
    public InsetsRunnable() {
    }
}
