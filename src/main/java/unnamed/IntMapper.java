/*
 * Declares four int-to-int mappings that an implementor supplies.
 */
package unnamed;

public interface IntMapper {
    int mapIndex(int ref);

    int mapOffset(int ref);

    int mapValue(int value);

    int mapSize(int value);
}
