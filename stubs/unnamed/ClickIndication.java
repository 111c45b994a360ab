// Stand-in for Compose foundation internals under the name ClickIndication: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ClickIndication {
    public ClickIndication() {
    }
}
