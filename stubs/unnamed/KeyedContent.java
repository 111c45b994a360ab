// Stand-in for Compose UI internals under the name KeyedContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class KeyedContent {
    public kotlin.jvm.functions.Function3 content;

    public KeyedContent() {
    }
}
