// Stand-in for Compose foundation internals under the name TextFieldState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextFieldState {
    public TextFieldState() {
    }
}
