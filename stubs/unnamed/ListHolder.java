// Stand-in for library internals under the name ListHolder (a Compose Paint where the painter keeps its layer paint).
package unnamed;

public class ListHolder {
    public ListHolder() {
    }
}
