/*
 * A layout node type that adds nothing to its base class.
 */
package unnamed;

public final class PlaceholderNode extends LayoutNodeBase {}
