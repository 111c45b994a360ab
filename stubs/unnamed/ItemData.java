// Stand-in for a list item's data under the name ItemData (held by an item state; no members used).
package unnamed;

public interface ItemData {
}
