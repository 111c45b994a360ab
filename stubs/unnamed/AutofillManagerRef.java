// Stand-in for Compose UI internals under the name AutofillManagerRef: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AutofillManagerRef {
    public Object manager;

    public AutofillManagerRef() {
    }
}
