/*
 * Declares an abstract subtype of Strings that adds no members of its own.
 */
package unnamed;

public abstract class AbstractExpression extends Strings {
}
