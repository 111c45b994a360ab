// Stand-in for Compose foundation internals under the name ComposeViewHost: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeViewHost {
    public LegacyFieldState textFieldState;

    public ComposeViewHost() {
    }
}
