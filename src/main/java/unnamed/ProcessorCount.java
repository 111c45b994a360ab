/*
 * Caches the runtime's available processor count once, at class initialization.
 */
package unnamed;

public abstract class ProcessorCount {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
