// Stand-in for Compose foundation's TextFieldSelectionManager under the name Manager.
package unnamed;

public class Manager {
    public Manager() {
    }
}
