/*
 * Holds one shared lz0 instance, created when the class is first loaded.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final lz0 sharedScope = new lz0(4);

}
