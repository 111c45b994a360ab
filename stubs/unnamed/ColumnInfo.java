// Stand-in for Compose foundation internals under the name ColumnInfo: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColumnInfo {
    public ColumnInfo() {
    }

    public ColumnInfo(int p0) {
    }
}
