/*
 * Abstract stream handler: configure is an empty optional hook, and subclasses must implement
 * process.
 */
package unnamed;

public abstract class Handler2 {
    public static final NoOpHandler defaultHandler = new NoOpHandler();

    public void configure(ak1 connection, kp3 settings) {
    }

    public abstract void process(hk1 stream);
}
