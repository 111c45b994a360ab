/*
 * Returns the ItemView at a given integer position.
 */
package unnamed;

public interface ItemProvider {
    ItemView get(int position);
}
