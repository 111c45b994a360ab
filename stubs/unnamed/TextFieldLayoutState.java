// Stand-in for Compose foundation's text field layout state (LegacyTextFieldState) under the name TextFieldLayoutState: the latest text layout, if any.
package unnamed;

public class TextFieldLayoutState {
    public TextLayoutHolder layoutHolder;

    public TextFieldLayoutState() {
    }

    public TextLayoutHolder layoutResult() {
        return layoutHolder;
    }
}
