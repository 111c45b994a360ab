// Stand-in for Compose UI internals under the name BubbleColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BubbleColors {
    public long messageTextColor;

    public BubbleColors() {
    }
}
