// Stand-in for a subcompose layout's node state under the name SlotState: its measurer, slot factory, reuse policy and active flag.
package unnamed;

public class SlotState {
    public Object measurer;
    public Object activeSlotFactory;
    public SlotPolicy policy;
    public boolean active;

    public SlotState() {
    }
}
