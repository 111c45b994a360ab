// Stand-in for a library's filtered item under the name WorkItem: the text a filter reads.
package unnamed;

public interface WorkItem {
    String getText();
}
