package unnamed;

/**
 * Marks the node that holds the primary entry.
 */
public final class PrimaryMarker {
}
