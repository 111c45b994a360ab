// Stand-in for Compose foundation's text toolbar overlay under the name Overlay.
package unnamed;

public interface Overlay {
}
