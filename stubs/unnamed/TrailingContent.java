// Stand-in for Compose UI internals under the name TrailingContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TrailingContent {
    public TrailingContent() {
    }
}
