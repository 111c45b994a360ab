/*
 * Declares no members of its own; it only extends BrushImpl.
 */
package unnamed;

public interface TagMarker extends BrushImpl {
}
