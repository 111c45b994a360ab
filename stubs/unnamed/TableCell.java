// Stand-in for a table cell descriptor (kind, index, count) under the name TableCell.
package unnamed;

public class TableCell {
    public final Enum kind;
    public final int index;
    public final int count;

    public TableCell(Enum kind, int index, int count) {
        this.kind = kind;
        this.index = index;
        this.count = count;
    }
}
