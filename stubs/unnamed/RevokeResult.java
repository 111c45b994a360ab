// Stand-in for the sealed base of a library result type (a failure carrying its error, or one of two marker states).
package unnamed;

public abstract class RevokeResult {
}
