// Stand-in for a Compose layout owner under the name Models: sets offsets on its layout.
package unnamed;

public class Models {
    public final VerticalLayout layout;

    public Models(VerticalLayout layout) {
        this.layout = layout;
    }

    public void setOffset(VerticalLayout layout, long offset) {
        layout.offset = offset;
    }
}
