// Stand-in for Compose UI internals under the name DEFAULT: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DEFAULT {
    public DEFAULT() {
    }

    public Object corner(Object p0) {
        return null;
    }

    public int nextInt(int p0) {
        return 0;
    }
}
