// Stand-in for a Compose layout modifier element (fillMaxSize); the stand-in lays nothing out.
package unnamed;

public class FillElement extends ModifierElement {
    public FillElement() {
    }
}
