// Stand-in for Compose UI internals under the name BubbleNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BubbleNode {
    public long color;

    public boolean count;

    public boolean expense;

    public boolean income;

    public String name;

    public boolean total;

    public BubbleNode() {
    }
}
