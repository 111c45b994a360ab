// Stand-in for Compose runtime's recompose-scope owner under the name SlotOwner (no member read by its callers here).
package unnamed;

public interface SlotOwner {
}
