// Stand-in for Compose foundation's LazyListIntervalContent: the list's item intervals (plain holder).
package unnamed;

public class Content {
    public Content() {
    }
}
