/*
 * Single-method contract that turns a LocalMap into a resolved value.
 */
package unnamed;

public interface Resolver {

    Object resolve(LocalMap map);
}
