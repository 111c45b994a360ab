// Stand-in for a library sink that is told when a batch starts (accept) under a renamed name.
package unnamed;

public interface OutputBatch {
    void accept(Object value);
}
