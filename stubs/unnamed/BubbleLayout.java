// Stand-in for Compose UI internals under the name BubbleLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BubbleLayout {
    public java.util.List bubbles;

    public java.util.ArrayList links;

    public BubbleLayout() {
    }
}
