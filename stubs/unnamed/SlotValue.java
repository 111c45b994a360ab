// Stand-in for the element type of kotlinx.coroutines' ResizableAtomicArray under the name SlotValue (no members used).
package unnamed;

public interface SlotValue {
}
