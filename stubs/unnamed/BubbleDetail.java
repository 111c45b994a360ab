// Stand-in for Compose UI internals under the name BubbleDetail: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BubbleDetail {
    public java.util.Collection cooccurrences;

    public BubbleDetail() {
    }
}
