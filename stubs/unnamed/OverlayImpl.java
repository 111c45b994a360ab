// Stand-in for Compose foundation's text toolbar overlay under the name OverlayImpl: shown or hidden, nothing drawn.
package unnamed;

public class OverlayImpl implements Overlay {
    public boolean shown;

    public void hide() {
        shown = false;
    }
}
