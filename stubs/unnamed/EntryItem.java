// Stand-in for a navigation back-stack entry under the name EntryItem (the key each screen's content is composed under).
package unnamed;

public interface EntryItem {
}
