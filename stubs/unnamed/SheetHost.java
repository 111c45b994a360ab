// Stand-in for Compose material3's BottomSheetScaffoldState: the sheet state it holds.
package unnamed;

public class SheetHost {
    public final SheetStateRef sheetState;

    public SheetHost(SheetStateRef sheetState) {
        this.sheetState = sheetState;
    }
}
