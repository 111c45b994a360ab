// Stand-in for a Compose layout state under the name VerticalLayout: keeps the offset set on it.
package unnamed;

public class VerticalLayout {
    /** x in the high and y in the low 32 bits. */
    public long offset;

    public VerticalLayout() {
    }
}
