// Stand-in for Compose UI internals under the name RoleValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RoleValue {
    public int value;

    public RoleValue() {
    }
}
