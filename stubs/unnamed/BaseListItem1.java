// Stand-in for the value a remembered Compose factory returns (the base of its results).
package unnamed;

public class BaseListItem1 {
    public BaseListItem1() {
    }
}
