// Stand-in for Compose UI internals under the name FocusController: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusController {
    public FocusController() {
    }

    public FocusNode activeFocusNode() {
        return null;
    }
}
