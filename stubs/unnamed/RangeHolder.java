// Stand-in for a Kotlin Ref.ObjectRef under the name RangeHolder: holds the current slot state.
package unnamed;

public class RangeHolder {
    public SlotState slotState;

    public RangeHolder() {
    }
}
