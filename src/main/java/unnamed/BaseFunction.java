/*
 * Empty abstract base that implements l81 and adds no members of its own.
 */
package unnamed;

public abstract class BaseFunction implements l81 {
}
