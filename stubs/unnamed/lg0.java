// Stand-in for Compose foundation internals under the name lg0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lg0 {
    public cm3 p;

    public boolean q;

    public final BringIntoViewRequests s = new BringIntoViewRequests();

    public boolean t;

    public boolean v;

    public lg0() {
    }
}
