// Stand-in for a Compose text-field state class under the name et2 (used as a parameter type).
package unnamed;

public class et2 {
    public int kind;
    public Object b;
    public Object c_2;

    public et2() {
    }

    public et2(int kind, Object b, Object c_2) {
        this.kind = kind;
        this.b = b;
        this.c_2 = c_2;
    }
}
