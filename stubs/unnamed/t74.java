// Stand-in for the app's tag under the name t74 (a = id, b = name, as the filter summary reads them); the app's TagEntity extends it.
package unnamed;

public class t74 {
    public Object a;
    public String b;

    public t74() {
    }
}
