// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the name SlotPolicy.
package unnamed;

public class SlotPolicy {
    public SlotPolicy() {
    }
}
