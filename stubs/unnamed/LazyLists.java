// Stand-in for Compose foundation internals under the name LazyLists: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LazyLists {
    public LazyLists() {
    }

    public static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        WidgetSupport.lazyList("LazyLists.lazyColumn", p0, p8, p9);
    }
}
