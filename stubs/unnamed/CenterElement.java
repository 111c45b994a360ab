// Stand-in for a Compose layout modifier element (wrapContentSize(Alignment.Center)); the stand-in lays nothing out.
package unnamed;

public class CenterElement extends ModifierElement {
    public CenterElement() {
    }
}
