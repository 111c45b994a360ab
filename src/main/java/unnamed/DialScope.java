/*
 * Adds no members of its own; it only extends BrushImpl.
 */
package unnamed;

public interface DialScope extends BrushImpl {}
