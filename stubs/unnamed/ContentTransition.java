// Stand-in for Compose UI internals under the name ContentTransition: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentTransition {
    public Object exit;

    public SizeSpec sizeSpec;

    public ContentTransition() {
    }
}
