// Stand-in for the element type of rememberSaveable's inputs array (any value).
package unnamed;

public interface SlotStore {
}
