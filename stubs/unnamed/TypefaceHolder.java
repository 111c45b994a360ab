// Stand-in for Compose UI internals under the name TypefaceHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TypefaceHolder {
    public Object typeface;

    public TypefaceHolder() {
    }

    public TypefaceHolder(Object p0, Object p1) {
    }
}
