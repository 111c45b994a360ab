// Stand-in for Compose foundation's HandleReferencePoint: where a text handle's popup is anchored.
package unnamed;

public enum HandleReferencePoint {
    TopLeft,
    TopRight,
    TopMiddle
}
