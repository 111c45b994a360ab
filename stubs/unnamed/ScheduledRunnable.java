// Stand-in for Compose UI internals under the name ScheduledRunnable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScheduledRunnable implements Runnable {
    public ScheduledRunnable() {
    }

    @Override
    public void run() {
    }
}
