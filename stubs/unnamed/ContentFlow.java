// Stand-in for the value a material row widget (LazyItemBounds.render) takes after its modifier; the stand-in widget only records it.
package unnamed;

public class ContentFlow {
    public ContentFlow() {
    }
}
