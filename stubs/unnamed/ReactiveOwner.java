// Stand-in for Compose UI internals under the name ReactiveOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ReactiveOwner {
    public RouteMatch source;

    public ReactiveOwner() {
    }
}
