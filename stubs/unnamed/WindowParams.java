// Stand-in for Compose UI internals under the name WindowParams: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WindowParams {
    public boolean flagEnabled;

    public int height;

    public WindowParams() {
    }
}
